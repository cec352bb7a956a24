/*
 * Names the qualified XML type of an aggregation filter and the keys for its target, target type,
 * filters, target record type UUID and relationship path.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class AggregationFilterConstants {
  public static final String LOCAL_PART = "AggregationFilter";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String FILTER_TARGET = "filterTarget";
  public static final String FILTER_TARGET_TYPE = "filterTargetType";
  public static final String FILTERS = "filters";
  public static final String TARGET_RECORD_TYPE_UUID = "targetRecordTypeUuid";
  public static final String RELATIONSHIP_PATH = "relationshipPath";

  private AggregationFilterConstants() { }
}
