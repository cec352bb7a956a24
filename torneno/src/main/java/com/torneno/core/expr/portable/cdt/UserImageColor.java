/*
 * Enumerates SECONDARY and ACCENT for the UserImageColor XML type, and each one serializes as its
 * constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="UserImageColor",namespace="http://www.appian.com/ae/types/2009")@XmlEnum@Hidden @GwtCompatible
public enum UserImageColor implements AppianEnum {
  SECONDARY, 
  ACCENT;

  public String value() { return name(); }
  /**
   * Inverse of value(): null input throws NullPointerException, and any other unknown name throws
   * IllegalArgumentException.
   */
  public static UserImageColor fromValue(String v) { return valueOf(v); }
}
