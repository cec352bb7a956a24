/*
 * Enumerates the seven days a sync schedule can name, starting with Sunday. Each day is serialized
 * under its constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ProcessMiningSyncScheduleDayOfWeek", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@GwtCompatible
@Hidden
public enum ProcessMiningSyncScheduleDayOfWeek implements AppianEnum {

  SUNDAY,
  MONDAY,
  TUESDAY,
  WEDNESDAY,
  THURSDAY,
  FRIDAY,
  SATURDAY;

  /**
   * fromValue(value()) round-trips every constant, but fromValue("Monday") throws
   * IllegalArgumentException because valueOf only matches the exact spelling.
   */
  public String value() {
    return name();
  }

  public static ProcessMiningSyncScheduleDayOfWeek fromValue(String v) {
    return valueOf(v);
  }
}
