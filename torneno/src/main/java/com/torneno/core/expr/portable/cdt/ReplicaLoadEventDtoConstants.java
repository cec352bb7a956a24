/*
 * Supplies the qualified name and the eighteen field keys of the ReplicaLoadEventDto type,
 * covering timing, row counts, status and cause, initiators, error count, retry and rolling-sync
 * flags and an index event.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ReplicaLoadEventDtoConstants {
  public static final String LOCAL_PART = "ReplicaLoadEventDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String ID = "id";
  public static final String RECORD_TYPE_UUID = "recordTypeUuid";
  /**
   * START_TIME_MS, END_TIME_MS and SYNC_DURATION_MS are only field keys; the Ms suffix is part of
   * the key string and no time unit is enforced here.
   */
  public static final String START_TIME_MS = "startTimeMs";
  public static final String END_TIME_MS = "endTimeMs";
  public static final String SYNC_DURATION_MS = "syncDurationMs";
  /**
   * Four row-count keys have close spellings, totalSourceRows, totalSourceRowsToSync, rowsSynced
   * and totalSyncedRows, so refer to them by constant name rather than retyping the strings.
   */
  public static final String TOTAL_SOURCE_ROWS = "totalSourceRows";
  public static final String TOTAL_SOURCE_ROWS_TO_SYNC = "totalSourceRowsToSync";
  public static final String ROWS_SYNCED = "rowsSynced";
  public static final String STATUS = "status";
  public static final String CAUSE = "cause";
  public static final String INITIATOR_UUID = "initiatorUuid";
  public static final String ERROR_COUNT = "errorCount";
  public static final String IS_RETRY = "isRetry";
  public static final String USES_ROLLING_SYNC = "usesRollingSync";
  public static final String ROLLING_SYNC_ENABLED = "rollingSyncEnabled";
  public static final String CANCEL_INITIATOR_UUID = "cancelInitiatorUuid";
  public static final String INDEX_EVENT = "indexEvent";
  public static final String TOTAL_SYNCED_ROWS = "totalSyncedRows";

  private ReplicaLoadEventDtoConstants() {
    // Private constructor for constants file.
  }
}
