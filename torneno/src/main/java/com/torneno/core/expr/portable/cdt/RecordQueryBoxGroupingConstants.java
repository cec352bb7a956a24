package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the RecordQueryBoxGrouping type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class RecordQueryBoxGroupingConstants {
  public static final String LOCAL_PART = "RecordQueryBoxGrouping";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String FIELD = "field";
  public static final String FUNCTION = "function";

  private RecordQueryBoxGroupingConstants() { }
}
