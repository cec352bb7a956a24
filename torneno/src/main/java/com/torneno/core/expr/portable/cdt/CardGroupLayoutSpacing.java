/*
 * Enumerates card group spacing levels; value() and fromValue() round-trip through the constant
 * name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CardGroupLayoutSpacing", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum CardGroupLayoutSpacing implements AppianEnum {
  NONE,
  DENSE,
  STANDARD,
  SPARSE;

  public String value() {
    return name();
  }

  /**
   * Lookup is exact and case-sensitive: "dense" throws IllegalArgumentException, and only "DENSE"
   * matches.
   */
  public static CardGroupLayoutSpacing fromValue(String v) {
    return valueOf(v);
  }

}
