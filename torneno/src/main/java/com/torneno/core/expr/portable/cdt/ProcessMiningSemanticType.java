/*
 * Enumerates the process mining semantic types and maps each one to and from its constant name,
 * which also serves as its XML value.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ProcessMiningSemanticType", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@GwtCompatible
@Hidden
public enum ProcessMiningSemanticType implements AppianEnum {

  CASE_ID,
  ACTION,
  START,
  COMPLETE,
  CATEGORIAL_ATTRIBUTE,
  NUMERIC_ATTRIBUTE,
  DESCRIPTIVE_ATTRIBUTE,
  EVENT_USER,
  AUTOMATION_TYPE;

  /**
   * value() returns name(), so the wire value is the constant's exact spelling, and renaming a
   * constant changes it.
   */
  @Override
  public String value() {
    return name();
  }

  /**
   * valueOf is case-sensitive: fromValue("ACTION") gives ACTION, while "action" throws
   * IllegalArgumentException and null throws NullPointerException.
   */
  public static ProcessMiningSemanticType fromValue(String v) {
    return valueOf(v);
  }
}
