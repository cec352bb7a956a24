package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the RecordQueryBoxState type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class RecordQueryBoxStateConstants {
  public static final String LOCAL_PART = "RecordQueryBoxState";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String SEQUENTIAL_PICKER_STATE = "sequentialPickerState";
  public static final String RECORD_TYPE = "recordType";

  private RecordQueryBoxStateConstants() { }
}
