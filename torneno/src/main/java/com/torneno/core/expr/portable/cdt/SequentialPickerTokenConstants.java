/*
 * Provides the key strings for the fields of a SequentialPickerToken value and the QName of that
 * type.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the SequentialPickerToken type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class SequentialPickerTokenConstants {
  public static final String LOCAL_PART = "SequentialPickerToken";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String CATEGORY = "category";
  /**
   * Same "id" text as RecordQueryDetailsDtoConstants.ID; the keys are plain strings, so only the
   * surrounding type tells them apart.
   */
  public static final String ID = "id";
  public static final String TEXT = "text";
  public static final String VALUE = "value";
  public static final String PRECEDING_SEPARATOR_RESOURCE = "precedingSeparatorResource";

  private SequentialPickerTokenConstants() { }
}
