package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the RecordQueryDetailsDto type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class RecordQueryDetailsDtoConstants {
  public static final String LOCAL_PART = "RecordQueryDetailsDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String ID = "id";
  public static final String QUERY_DETAILS = "queryDetails";
  public static final String QUERY_DETAILS_SHA256 = "queryDetailsSha256";

  private RecordQueryDetailsDtoConstants() { }
}
