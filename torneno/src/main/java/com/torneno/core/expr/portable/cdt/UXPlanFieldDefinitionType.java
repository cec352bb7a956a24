/*
 * Enumerates the field kinds of the UXPlanFieldDefinitionType XML type; no constant overrides its
 * XML value, so each one serializes as its constant name, e.g. LIST_OF_TEXT.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="UXPlanFieldDefinitionType",namespace="http://www.appian.com/ae/types/2009")@XmlEnum@Hidden @GwtCompatible
public enum UXPlanFieldDefinitionType implements AppianEnum {
  TEXT, 
  LONG_TEXT, 
  LIST_OF_TEXT, 
  NUMBER, 
  BOOLEAN, 
  ICON, 
  NESTED, 
  DATE, 
  DATE_TIME, 
  COLOR;

  public String value() { return name(); }
  /**
   * The match is exact and case-sensitive: "TEXT" works, but "text" throws
   * IllegalArgumentException.
   */
  public static UXPlanFieldDefinitionType fromValue(String v) { return valueOf(v); }
}
