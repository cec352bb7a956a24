/*
 * Enumerates the three button shapes of the UXPlanStyleButtonShape XML type, and each one
 * serializes under its own constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="UXPlanStyleButtonShape",namespace="http://www.appian.com/ae/types/2009")@XmlEnum@Hidden @GwtCompatible
public enum UXPlanStyleButtonShape implements AppianEnum {
  SQUARED, 
  SEMI_ROUNDED, 
  ROUNDED;

  public String value() { return name(); }
  /**
   * Round-trips with value(), while unknown or lower-case text such as "rounded" throws
   * IllegalArgumentException.
   */
  public static UXPlanStyleButtonShape fromValue(String v) { return valueOf(v); }
}
