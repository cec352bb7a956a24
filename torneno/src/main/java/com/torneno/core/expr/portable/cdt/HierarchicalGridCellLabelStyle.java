/*
 * Closed set of label styles, converted to and from strings by the constant's declared name alone.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Styles supported by hierarchical grid cell labels.
 */
@XmlType(name = "HierarchicalGridCellLabelStyle", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum HierarchicalGridCellLabelStyle implements AppianEnum  {

  NORMAL,
  EMPHASIS;

  /**
   * Returns the identifier itself, so EMPHASIS yields "EMPHASIS"; renaming a constant changes its
   * string form and breaks parsing of previously stored text.
   */
  @Override
  public String value() {
    return name();
  }

  public static HierarchicalGridCellLabelStyle fromValue(String v) {
    return valueOf(v);
  }
}
