/*
 * Collects the string keys of the log record, together with the type's local and qualified names.
 * The keys cover identity and timestamps, owner and warm-state flags, the connected model,
 * dashboards, schedule and filter settings, and sharing and statistic data.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningLogDtoConstants {

  public static final String LOCAL_PART = "ProcessMiningLogDto";
  public static final String ID = "id";
  public static final String NAME = "name";
  public static final String DATE = "date";
  public static final String UPDATED_AT = "updatedAt";
  public static final String CREATED_AT = "createdAt";
  public static final String DESCRIPTION = "description";
  public static final String TIMEZONE = "timezone";
  public static final String OWNER = "owner";
  public static final String HAS_TARGET_DURATIONS = "hasTargetDurations";
  public static final String IS_LOG_WARM = "isLogWarm";
  public static final String CONNECTED_MODEL = "connectedModel";
  public static final String CONNECTED_DASHBOARDS = "connectedDashboards";
  public static final String CONNECTED_WORKING_SCHEDULE = "connectedWorkingSchedule";
  public static final String CONNECTED_FILTER_SETTINGS = "connectedFilterSettings";
  public static final String CONNECTED_SHINY_DASHBOARD = "connectedShinyDashboard";
  public static final String SHARED_INFORMATION = "sharedInformation";
  public static final String LOG_STATISTIC = "logStatistic";
  /**
   * Like the other holders in this package, QNAME pairs the shared namespace URI with a local part
   * equal to LOCAL_PART, so a renamed type needs both strings changed together.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ProcessMiningLogDto");

  /**
   * The private constructor keeps this constant-only holder from being instantiated.
   */
  private ProcessMiningLogDtoConstants() {
  }
}
