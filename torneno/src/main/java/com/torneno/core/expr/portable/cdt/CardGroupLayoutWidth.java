/*
 * Enumerates card group width options, written to and read from XML by each constant's name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CardGroupLayoutWidth", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum CardGroupLayoutWidth implements AppianEnum {
  EXTRA_NARROW,
  NARROW,
  NARROW_PLUS,
  MEDIUM,
  MEDIUM_PLUS,
  WIDE,
  WIDE_PLUS;

  public String value() {
    return name();
  }

  /**
   * Null input throws NullPointerException from Enum.valueOf rather than returning null.
   */
  public static CardGroupLayoutWidth fromValue(String v) {
    return valueOf(v);
  }

}
