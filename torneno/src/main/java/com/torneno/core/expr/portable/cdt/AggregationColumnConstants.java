/*
 * Names the qualified XML type of an aggregation column and the keys for its grouping flag and its
 * aggregation and grouping functions.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class AggregationColumnConstants {
  public static final String LOCAL_PART = "AggregationColumn";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String IS_GROUPING = "isGrouping";
  public static final String AGGREGATION_FUNCTION = "aggregationFunction";
  public static final String GROUPING_FUNCTION = "groupingFunction";

  private AggregationColumnConstants() { }
}
