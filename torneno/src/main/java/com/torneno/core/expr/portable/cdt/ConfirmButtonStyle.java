/*
 * A fixed set of confirm-button styles, bound to XML by constant name, where value and fromValue
 * convert between a constant and that same name string.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ConfirmButtonStyle", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ConfirmButtonStyle implements AppianEnum {
  PRIMARY, DESTRUCTIVE, SOLID, GHOST;

  public String value() {
    return name();
  }

  /**
   * Matching is case-sensitive: "GHOST" gives GHOST, "ghost" throws IllegalArgumentException, and
   * null throws NullPointerException.
   */
  public static ConfirmButtonStyle fromValue(String v) {
    return valueOf(v);
  }
}
