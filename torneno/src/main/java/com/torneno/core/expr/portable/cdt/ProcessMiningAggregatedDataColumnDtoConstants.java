/*
 * Names the ProcessMiningAggregatedDataColumnDto type and its field keys. These are compile-time
 * constants, so classes that use them hold a copy of each string and must be rebuilt when one
 * changes.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningAggregatedDataColumnDtoConstants {
  private ProcessMiningAggregatedDataColumnDtoConstants() {}

  public static final String LOCAL_PART = "ProcessMiningAggregatedDataColumnDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String NAME = "name";
  public static final String COL_TYPE = "colType";
  public static final String ATTRIBUTE = "attribute";
  public static final String DATATYPE = "datatype";
  public static final String VALUES = "values";
}
