/*
 * Holds the qualified XML name of the PaymentInfoField type and the string keys of its fields,
 * such as label, buttonLabel, value, validations and align, as static constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class PaymentInfoFieldConstants {
  private PaymentInfoFieldConstants() {
    // prevent instantiation
  }

  public static final String LOCAL_PART = "PaymentInfoField";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public static final String LABEL = "label";
    public static final String LABEL_POSITION = "labelPosition";
    public static final String INSTRUCTIONS = "instructions";
    public static final String BUTTON_LABEL = "buttonLabel";
    /**
     * VALUE, SAVE_INTO, REQUIRED, DISABLED and VALIDATIONS share their exact strings with the
     * same-named keys in ParagraphFieldConstants.
     */
    public static final String VALUE = "value";
    public static final String SAVE_INTO = "saveInto";
    public static final String REQUIRED = "required";
    public static final String DISABLED = "disabled";
    public static final String VALIDATIONS = "validations";
    public static final String ALIGN = "align";
    public static final String ACTIONS = "actions";
    public static final String HELP_TOOLTIP = "helpTooltip";
}
