/*
 * Collects the QName and twenty field-name keys of the ProcessMiningGridItemDto type. Its uuid,
 * name, description and externalLogId keys carry the same strings as those in
 * MiningProcessDependencyDtoConstants, so the two types can be read with either class's constants
 * for those fields. Every constant name is the upper snake case form of its string.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the ProcessMiningGridItemDto type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class ProcessMiningGridItemDtoConstants {
  public static final String LOCAL_PART = "ProcessMiningGridItemDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  /**
   * ID and UUID are distinct keys, "id" and "uuid"; a lookup by one never returns the other's
   * field.
   */
  public static final String ID = "id";
  public static final String UUID = "uuid";
  public static final String NAME = "name";
  public static final String DESCRIPTION = "description";
  public static final String EXTERNAL_LOG_ID = "externalLogId";
  public static final String AVERAGE_TRACE_DURATION = "averageTraceDuration";
  public static final String MEDIAN_TRACE_DURATION = "medianTraceDuration";
  public static final String NUM_TRACES = "numTraces";
  /**
   * The successful-update group has both a display-name key and a user-name key, while the
   * failed-update group has only FAILED_UPDATE_BY_USER_DISPLAY_NAME.
   */
  public static final String LAST_SUCCESSFUL_UPDATE_TS = "lastSuccessfulUpdateTs";
  public static final String LAST_SUCCESSFUL_UPDATE_BY_USER_DISPLAY_NAME = "lastSuccessfulUpdateByUserDisplayName";
  public static final String LAST_SUCCESSFUL_UPDATE_BY_USER_NAME = "lastSuccessfulUpdateByUserName";
  public static final String FAILED_UPDATE_TS = "failedUpdateTs";
  public static final String FAILED_UPDATE_BY_USER_DISPLAY_NAME = "failedUpdateByUserDisplayName";
  public static final String SYNC_STATUS = "syncStatus";
  public static final String IS_USER_ANALYST = "isUserAnalyst";
  public static final String IS_USER_VIEWER = "isUserViewer";
  public static final String FIELD_ALERTS = "fieldAlerts";
  public static final String MOST_RECENT_SYNC_ERROR = "mostRecentSyncError";
  /**
   * Shows the naming rule on a long key: IS_USER_DATA_STEWARD_OF_CASE_RECORD maps word by word to
   * "isUserDataStewardOfCaseRecord".
   */
  public static final String IS_USER_DATA_STEWARD_OF_CASE_RECORD = "isUserDataStewardOfCaseRecord";
  public static final String AD_HOC_EVENTS = "adHocEvents";

  private ProcessMiningGridItemDtoConstants() { }
}
