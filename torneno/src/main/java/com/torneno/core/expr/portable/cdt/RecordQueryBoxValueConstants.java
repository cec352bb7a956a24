/*
 * Lists the key strings for the fields of a RecordQueryBoxValue value and the QName of the type.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the RecordQueryBoxValue type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class RecordQueryBoxValueConstants {
  public static final String LOCAL_PART = "RecordQueryBoxValue";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  /**
   * Same "recordType" text as RecordQueryBoxStateConstants.RECORD_TYPE, so both types use this key
   * for their field.
   */
  public static final String RECORD_TYPE = "recordType";
  public static final String SELECTION = "selection";
  public static final String FILTERS = "filters";
  /**
   * Singular "sort", while AGGREGATIONS and GROUPINGS use plural keys.
   */
  public static final String SORT = "sort";
  public static final String AGGREGATIONS = "aggregations";
  public static final String GROUPINGS = "groupings";

  private RecordQueryBoxValueConstants() { }
}
