/*
 * Names the qualified XML type of an aggregation and the key of its one field, columns.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class AggregationConstants {
  public static final String LOCAL_PART = "Aggregation";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String COLUMNS = "columns";

  private AggregationConstants() { }
}
