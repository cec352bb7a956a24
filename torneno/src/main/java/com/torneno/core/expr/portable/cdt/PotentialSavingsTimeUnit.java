/*
 * Enumerates the time units for potential savings, converting each to and from a string by its
 * constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(
  name = "PotentialSavingsTimeUnit",
  namespace = "http://www.appian.com/ae/types/2009"
)
@XmlEnum
@Hidden
@GwtCompatible
public enum PotentialSavingsTimeUnit implements AppianEnum {
  MINUTES, HOURS, DAYS, WEEKS;

  @Override
  public String value() {
    return name();
  }

  /**
   * Only an exact name matches: "HOURS" gives HOURS, while "Hours" throws IllegalArgumentException
   * and null throws NullPointerException.
   */
  public static PotentialSavingsTimeUnit fromValue(String v) {
    return valueOf( v );
  }
}
