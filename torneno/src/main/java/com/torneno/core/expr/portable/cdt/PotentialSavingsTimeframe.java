/*
 * Enumerates the timeframes for potential savings, using each constant's name as its string form
 * in both value and fromValue.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(
  name = "PotentialSavingsTimeframe",
  namespace = "http://www.appian.com/ae/types/2009"
)
@XmlEnum
@Hidden
@GwtCompatible
public enum PotentialSavingsTimeframe implements AppianEnum {
  /**
   * Renaming a constant, such as PROCESS_LIFETIME, changes the string that value returns and that
   * fromValue accepts.
   */
  WEEK, MONTH, QUARTER, YEAR, PROCESS_LIFETIME;

  @Override
  public String value() {
    return name();
  }

  public static PotentialSavingsTimeframe fromValue(String v) {
    return valueOf( v );
  }
}
