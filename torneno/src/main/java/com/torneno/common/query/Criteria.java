package com.torneno.common.query;

import javax.xml.bind.annotation.XmlTransient;

/**
 * A condition of a {@link Query}: a {@link Filter}, a {@link LogicalExpression} over further
 * conditions, or a {@link Search}.
 */
@XmlTransient
public abstract class Criteria {

  /**
   * A copy that shares no mutable state with this condition.
   */
  public abstract Criteria copy();
}
