/*
 * Field keys and type names for a sync schedule record: id, frequency, day of week, schedule time
 * value, and an activated flag key.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningSyncScheduleDtoConstants {

  public static final String LOCAL_PART = "ProcessMiningSyncScheduleDto";
  public static final String ID = "id";
  public static final String FREQUENCY = "frequency";
  public static final String DAY_OF_WEEK = "dayOfWeek";
  public static final String SCHEDULE_TIME_VALUE = "scheduleTimeValue";
  public static final String ACTIVATED = "activated";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ProcessMiningSyncScheduleDto");

  private ProcessMiningSyncScheduleDtoConstants() {
  }
}
