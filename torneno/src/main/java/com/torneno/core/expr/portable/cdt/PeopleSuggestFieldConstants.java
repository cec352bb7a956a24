/*
 * Holds the qualified XML name of the PeopleSuggestField type and the string keys of its fields,
 * such as suggestUrl, valueType, multiple and valueDetails, as static constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class PeopleSuggestFieldConstants {
  private PeopleSuggestFieldConstants() {
    // prevent instantiation
  }

  public static final String LOCAL_PART = "PeopleSuggestField";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public static final String LABEL = "label";
    public static final String INSTRUCTIONS = "instructions";
    public static final String REQUIRED = "required";
    public static final String READ_ONLY = "readOnly";
    public static final String DISABLED = "disabled";
    public static final String SUGGEST_URL = "suggestUrl";
    public static final String VALUE_TYPE = "valueType";
    public static final String MULTIPLE = "multiple";
    public static final String SAVE_INTO = "saveInto";
    public static final String VALUE = "value";
    public static final String VALUE_DETAILS = "valueDetails";
    /**
     * Unlike ParagraphFieldConstants and PaymentInfoFieldConstants, this list has no validations
     * or helpTooltip key.
     */
    public static final String ACTIONS = "actions";
}
