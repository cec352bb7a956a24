/*
 * Gives the key strings for each field of a RecordNewsField value and the QName of the type; the
 * class holds constants only.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the RecordNewsField type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class RecordNewsFieldConstants {
  public static final String LOCAL_PART = "RecordNewsField";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String LABEL = "label";
  public static final String LABEL_POSITION = "labelPosition";
  public static final String INSTRUCTIONS = "instructions";
  public static final String RECORD_NEWS = "recordNews";
  public static final String VALIDATIONS = "validations";
  /**
   * Holds the same "actions" text as RecordListLinkConstants.ACTIONS, so the two are
   * interchangeable as strings.
   */
  public static final String ACTIONS = "actions";

  private RecordNewsFieldConstants() { }
}
