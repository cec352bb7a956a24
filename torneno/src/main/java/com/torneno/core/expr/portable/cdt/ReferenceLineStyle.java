/*
 * Enumerates the five reference line styles, each written out and read back by its constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ReferenceLineStyle", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ReferenceLineStyle implements AppianEnum {
  SOLID, DOT, DASH, DASHDOT, SHORTDASH;

  @Override
  public String value() {
    return name();
  }

  public static ReferenceLineStyle fromValue(String v) {
    // valueOf is case-sensitive: fromValue("DASH") gives DASH, while "dash" throws
    // IllegalArgumentException and null throws NullPointerException.
    return valueOf(v);
  }
}
