/*
 * Two layout choices for a hierarchy field, converted to and from text by constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The type of hierarchy field.
 */
@XmlType(name = "HierarchyFieldLayout", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum HierarchyFieldLayout implements AppianEnum  {

  TREE,
  COLUMNS;

  @Override
  public String value() {
    return name();
  }

  /**
   * Unknown text such as "tree" or "GRID" throws IllegalArgumentException, and null throws
   * NullPointerException.
   */
  public static HierarchyFieldLayout fromValue(String v) {
    return valueOf(v);
  }
}
