/*
 * Collects the key strings naming each field of a RecordQuerySummaryDto value, plus the type's
 * QName; nothing here computes or checks values.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the RecordQuerySummaryDto type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class RecordQuerySummaryDtoConstants {
  /**
   * QNAME below reuses this value, so changing it here changes both the local name and the QName.
   */
  public static final String LOCAL_PART = "RecordQuerySummaryDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String QUERY_UUID = "queryUuid";
  public static final String START_TIME = "startTime";
  public static final String EXECUTION_TIME = "executionTime";
  public static final String WAIT_TIME = "waitTime";
  public static final String ERROR_CODE = "errorCode";
  public static final String ISSUER = "issuer";
  public static final String TRACE_ID = "traceId";
  public static final String TOP_DESIGN_OBJECT_UUID = "topDesignObjectUuid";
  public static final String CURRENT_DESIGN_OBJECT_UUID = "currentDesignObjectUuid";
  public static final String RECORD_TYPE_UUID = "recordTypeUuid";
  public static final String QUERY_SOURCE = "querySource";
  /**
   * Differs from RecordQueryDetailsDtoConstants.ID, whose text is "id"; a key for this type's
   * field must be "queryDetailsId".
   */
  public static final String QUERY_DETAILS_ID = "queryDetailsId";

  private RecordQuerySummaryDtoConstants() { }
}
