/*
 * A Projection over Column that holds the list of columns to return; JAXB writes each one as a
 * repeated "columns" element.
 */
package com.torneno.common.query;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A projection that returns the given fields of each item.
 */
@XmlType(namespace = "http://www.appian.com/ae/types/2009", name = "Selection")
@XmlAccessorType(XmlAccessType.NONE)
public final class Selection extends Projection<Column> {
  private List<Column> columns;

  private Selection() { }

  public Selection(List<Column> columns) {
    // The given list is kept without a copy and returned as it is by getColumns, so later changes
    // to it show in the selection.
    this.columns = columns;
  }

  @Override
  @XmlElement(namespace = "http://www.appian.com/ae/types/2009", name = "columns")
  public List<Column> getColumns() {
    return columns;
  }
}
