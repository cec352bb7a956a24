/*
 * Enumerates card decorative bar colors, converting each to and from text through its constant
 * name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CardLayoutDecorativeBarColor", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum CardLayoutDecorativeBarColor implements AppianEnum {
  ACCENT,
  POSITIVE,
  WARN,
  NEGATIVE;

  public String value() {
    return name();
  }

  /**
   * Inverse of value(): fromValue("WARN") returns WARN, and unknown text throws
   * IllegalArgumentException.
   */
  public static CardLayoutDecorativeBarColor fromValue(String v) {
    return valueOf(v);
  }

}
