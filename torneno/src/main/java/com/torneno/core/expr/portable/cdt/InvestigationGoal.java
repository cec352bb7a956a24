/*
 * Enumerates the four goals of the InvestigationGoal XML type, each written in XML as its constant
 * name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "InvestigationGoal", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum InvestigationGoal implements AppianEnum {

  CASE_DURATION, AUTOMATION, CONFORMANCE, CASE_OCCURRENCE;

  @Override
  public String value() {
    return name();
  }

  /**
   * Throws IllegalArgumentException for any text that is not an exact constant name, such as
   * "automation".
   */
  public static InvestigationGoal fromValue(String v) {
    return valueOf(v);
  }

}
