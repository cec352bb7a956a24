/*
 * Names the QName and nine field keys of the RecordIndexEventDto type.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the RecordIndexEventDto type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class RecordIndexEventDtoConstants {
  public static final String LOCAL_PART = "RecordIndexEventDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String ID = "id";
  /**
   * START_TIME_MS, END_TIME_MS and INDEX_DURATION_MS are plain keys; nothing here computes the
   * duration from the two times or checks the order of the times.
   */
  public static final String START_TIME_MS = "startTimeMs";
  public static final String END_TIME_MS = "endTimeMs";
  public static final String INDEX_DURATION_MS = "indexDurationMs";
  public static final String TOTAL_SYNC_COUNT = "totalSyncCount";
  /**
   * The success, in-progress and failed count keys stand apart from TOTAL_SYNC_COUNT; this class
   * keeps no rule that they add up to the total.
   */
  public static final String SUCCESS_COUNT = "successCount";
  public static final String IN_PROGRESS_COUNT = "inProgressCount";
  public static final String FAILED_COUNT = "failedCount";
  public static final String STATUS = "status";

  private RecordIndexEventDtoConstants() { }
}
