/*
 * Allowed hierarchy field heights, each written and parsed as its exact constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * A valid height value for a hierarchy field.
 */
@XmlType(name = "HierarchyFieldHeight", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum HierarchyFieldHeight implements AppianEnum  {

  /**
   * Declaration order sets ordinal(): SMALL is 0 and TALL is 4, so reordering changes ordinals and
   * compareTo results.
   */
  SMALL,
  MEDIUM,
  LARGE,
  SHORT,
  TALL;

  @Override
  public String value() {
    return name();
  }

  public static HierarchyFieldHeight fromValue(String v) {
    return valueOf(v);
  }
}
