/*
 * Enumerates the object kinds of the UiObjectType XML type; value() returns the constant name and
 * fromValue(String) maps it back.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="UiObjectType",namespace="http://www.appian.com/ae/types/2009")@XmlEnum@Hidden @GwtCompatible
public enum UiObjectType implements AppianEnum {
  INTERFACE, 
  REPORT, 
  RECORD_LIST, 
  ACTION, 
  SSA_DASHBOARD, 
  SSA_REPORT;

  public String value() { return name(); }
  /**
   * The match is case-sensitive: "REPORT" works, but "report" throws IllegalArgumentException.
   */
  public static UiObjectType fromValue(String v) { return valueOf(v); }
}
