/*
 * Enumerates chart heights, serialized to XML by constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ChartHeight", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ChartHeight implements AppianEnum {
  MICRO,
  SHORT,
  MEDIUM,
  TALL;

  public String value() {
    return name();
  }

  /**
   * Returns MICRO, SHORT, MEDIUM or TALL for their exact names; other text throws
   * IllegalArgumentException.
   */
  public static ChartHeight fromValue(String v) {
    return valueOf(v);
  }

}
