/*
 * Declares the QName and seven field keys of the ProcessMiningInsightFindingDto type.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the ProcessMiningInsightFindingDto type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class ProcessMiningInsightFindingDtoConstants {
  public static final String LOCAL_PART = "ProcessMiningInsightFindingDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String ID = "id";
  /**
   * INSIGHT_ID is "insightId"; the insight type itself keys its identifier as "id".
   */
  public static final String INSIGHT_ID = "insightId";
  /**
   * ORDER_INDEX only names a field; nothing here sorts findings or keeps index values unique.
   */
  public static final String ORDER_INDEX = "orderIndex";
  public static final String SNAPSHOT_IMPACT = "snapshotImpact";
  public static final String SNAPSHOT_COUNT = "snapshotCount";
  public static final String SNAPSHOT_METRIC = "snapshotMetric";
  /**
   * Singular "finding", the same string used by the savings-factor and investigation-finding key
   * classes.
   */
  public static final String FINDING = "finding";

  private ProcessMiningInsightFindingDtoConstants() { }
}
