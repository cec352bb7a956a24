/*
 * Enumerates named chart colors, each written to and read from XML under its constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ChartColor", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ChartColor implements AppianEnum {
  BLUEGRAY,
  GREEN,
  GOLD,
  ORANGE,
  PURPLE,
  RED,
  SKYBLUE,
  LIMEGREEN,
  YELLOW,
  AMBER,
  PINK,
  VIOLETRED;

  public String value() {
    return name();
  }

  /**
   * fromValue("SKYBLUE") returns SKYBLUE; null throws NullPointerException and unknown names throw
   * IllegalArgumentException.
   */
  public static ChartColor fromValue(String v) {
    return valueOf(v);
  }

}
