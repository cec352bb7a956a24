/*
 * Holds the qualified name of the DateTimePickerWidget type and thirteen lower-camel-case String
 * constants. Unlike the field constants, it has no names for label, label position, instructions,
 * help tooltip, accessibility text or margins.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DateTimePickerWidgetConstants {

  public static final String LOCAL_PART = "DateTimePickerWidget";
  /**
   * Differs from the DateTimePickerField qualified name only in LOCAL_PART, because both use the
   * same namespace URI.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String REQUIRED = "required";
  public static final String READ_ONLY = "readOnly";
  public static final String DISABLED = "disabled";
  public static final String VALUE = "value";
  public static final String DATE_PLACEHOLDER = "datePlaceholder";
  public static final String TIME_PLACEHOLDER = "timePlaceholder";
  public static final String TODAY_LABEL = "todayLabel";
  public static final String NONE_LABEL = "noneLabel";
  public static final String VALIDATIONS = "validations";
  public static final String DATE_VALIDATIONS = "dateValidations";
  public static final String TIME_VALIDATIONS = "timeValidations";
  public static final String SAVE_INTO = "saveInto";
  public static final String ACTIONS = "actions";

  private DateTimePickerWidgetConstants() {}
}
