/*
 * Holds the qualified name of the DatePickerWidget type plus twelve String constants, each valued
 * as its own name in lower camel case, for example READ_ONLY is "readOnly".
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DatePickerWidgetConstants {

  public static final String LOCAL_PART = "DatePickerWidget";
  /**
   * Created once when the class loads, from a fixed namespace URI and LOCAL_PART; changing
   * LOCAL_PART changes this name too.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String REQUIRED = "required";
  public static final String READ_ONLY = "readOnly";
  public static final String DISABLED = "disabled";
  public static final String VALUE = "value";
  public static final String VALIDATIONS = "validations";
  public static final String SAVE_INTO = "saveInto";
  public static final String ALIGN = "align";
  public static final String PLACEHOLDER = "placeholder";
  public static final String ACTIONS = "actions";
  public static final String HELP_TOOLTIP = "helpTooltip";
  public static final String TODAY_LABEL = "todayLabel";
  public static final String NONE_LABEL = "noneLabel";

  private DatePickerWidgetConstants() {}
}
