/*
 * Enumerates the button label casing options of the UXPlanStyleButtonLabelCase XML type, and each
 * one serializes as its constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="UXPlanStyleButtonLabelCase",namespace="http://www.appian.com/ae/types/2009")@XmlEnum@Hidden @GwtCompatible
public enum UXPlanStyleButtonLabelCase implements AppianEnum {
  UPPERCASE, 
  MATCH_LABEL_PARAM;

  public String value() { return name(); }
  /**
   * Inverse of value(): fromValue("UPPERCASE") returns UPPERCASE, and any other text throws
   * IllegalArgumentException.
   */
  public static UXPlanStyleButtonLabelCase fromValue(String v) { return valueOf(v); }
}
