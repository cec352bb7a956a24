package com.torneno.common.query;

import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The columns a {@link Query} returns: a {@link Selection} of fields or an {@link Aggregation}.
 */
@XmlTransient
public abstract class Projection<C extends Column> {

  public abstract List<C> getColumns();

  @Override
  public String toString() {
    return getClass().getSimpleName().toLowerCase() + getColumns();
  }
}
