package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the RecordQuery type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class RecordQueryConstants {
  public static final String LOCAL_PART = "RecordQuery";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String SELECTION = "selection";
  public static final String AGGREGATION = "aggregation";
  public static final String LOGICAL_EXPRESSION = "logicalExpression";
  public static final String FILTER = "filter";
  public static final String PAGING_INFO = "pagingInfo";

  private RecordQueryConstants() { }
}
