/*
 * Enumerates three button colours; value() returns the constant's name and fromValue() looks a
 * constant up by that exact, case-sensitive name, so the two round-trip.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ButtonColor", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ButtonColor implements AppianEnum {
  ACCENT,
  NEGATIVE,
  SECONDARY;

  @Override
  public String value() {
    return name();
  }

  public static ButtonColor fromValue(String v) {
    return valueOf(v);
  }

}
