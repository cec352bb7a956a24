/*
 * Lists the daily, weekly and monthly sync frequencies and converts each one to and from its exact
 * constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ProcessMiningSyncScheduleFrequency", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@GwtCompatible
@Hidden
public enum ProcessMiningSyncScheduleFrequency implements AppianEnum {

  DAILY,
  WEEKLY,
  MONTHLY;

  public String value() {
    return name();
  }

  /**
   * Input that is unknown or cased differently, such as "Weekly", makes valueOf throw
   * IllegalArgumentException.
   */
  public static ProcessMiningSyncScheduleFrequency fromValue(String v) {
    return valueOf(v);
  }
}
