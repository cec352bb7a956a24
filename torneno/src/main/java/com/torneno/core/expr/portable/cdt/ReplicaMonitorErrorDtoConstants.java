/*
 * Holds the qualified XML type name for ReplicaMonitorErrorDto with ten string keys, one per
 * constant, whose text is the camel-case spelling of the constant's own name; the class is final
 * and has only a private constructor.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ReplicaMonitorErrorDtoConstants
{
  public static final String LOCAL_PART = "ReplicaMonitorErrorDto";
  /**
   * Built from LOCAL_PART, so renaming LOCAL_PART also changes QNAME.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String ID = "id";
  public static final String LOAD_EVENT_ID = "loadEventId";
  public static final String PROCESS_ID = "processId";
  public static final String PROCESS_NAME = "processName";
  public static final String CHANGED_IDS = "changedIds";
  public static final String ERROR_MSG = "errorMsg";
  public static final String TIME_MS = "timeMs";
  public static final String CAUSES = "causes";
  public static final String IS_CANCELED = "isCanceled";
  public static final String CANCEL_INITIATOR_UUID = "cancelInitiatorUuid";

  private ReplicaMonitorErrorDtoConstants()
  {
    // Hidden constructor for constants class
  }
}
