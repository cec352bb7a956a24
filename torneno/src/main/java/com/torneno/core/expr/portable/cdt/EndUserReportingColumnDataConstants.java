/*
 * Defines the qualified XML name of the end-user reporting column data type and its seven field
 * keys. They cover the column uuid, record field reference, column type, measure function,
 * grouping interval, and date and number format selections.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class EndUserReportingColumnDataConstants {
  public static final String LOCAL_PART = "EndUserReportingColumnData";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String COLUMN_UUID = "columnUuid";
  public static final String RECORD_FIELD_REFERENCE = "recordFieldReference";
  public static final String COLUMN_TYPE = "columnType";
  public static final String MEASURE_FUNCTION = "measureFunction";
  public static final String GROUPING_INTERVAL = "groupingInterval";
  public static final String DATE_FORMAT_SELECTION = "dateFormatSelection";
  public static final String NUMBER_FORMAT_SELECTION = "numberFormatSelection";

  private EndUserReportingColumnDataConstants() {}

}
