/*
 * Enumerates the three keyboard kinds of the Keyboard XML type, each written in XML as its name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Keyboard", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum Keyboard implements AppianEnum {

  STANDARD, INTEGER, DECIMAL;

  @Override
  public String value() {
    return name();
  }

  /**
   * "DECIMAL" gives DECIMAL; null throws NullPointerException and an unknown name throws
   * IllegalArgumentException.
   */
  public static Keyboard fromValue(String v) {
    return valueOf(v);
  }

}
