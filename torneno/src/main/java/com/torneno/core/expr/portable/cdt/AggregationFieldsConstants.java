/*
 * Names the qualified XML type of aggregation fields and the keys that separate its groupings from
 * its measures.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class AggregationFieldsConstants {
  public static final String LOCAL_PART = "AggregationFields";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String GROUPINGS = "groupings";
  public static final String MEASURES = "measures";

  private AggregationFieldsConstants() { }
}
