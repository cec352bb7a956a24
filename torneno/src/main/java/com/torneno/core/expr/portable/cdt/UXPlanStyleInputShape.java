/*
 * Enumerates the input shapes of the UXPlanStyleInputShape XML type, and each one serializes as
 * its constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="UXPlanStyleInputShape",namespace="http://www.appian.com/ae/types/2009")@XmlEnum@Hidden @GwtCompatible
public enum UXPlanStyleInputShape implements AppianEnum {
  SQUARED, 
  /**
   * Unlike the button shapes, there is no ROUNDED constant here, so fromValue("ROUNDED") throws
   * IllegalArgumentException.
   */
  SEMI_ROUNDED;

  public String value() { return name(); }
  public static UXPlanStyleInputShape fromValue(String v) { return valueOf(v); }
}
