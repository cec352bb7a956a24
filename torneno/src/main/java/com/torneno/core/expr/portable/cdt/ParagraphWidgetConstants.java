/*
 * Holds the qualified XML name of the ParagraphWidget type and the string keys of its fields as
 * static constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ParagraphWidgetConstants {
  private ParagraphWidgetConstants() {
    // prevent instantiation
  }

  public static final String LOCAL_PART = "ParagraphWidget";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    /**
     * Each of these thirteen keys also appears, with the same string, in ParagraphFieldConstants,
     * which adds label, position, tooltip, accessibility and margin keys.
     */
    public static final String REQUIRED = "required";
    public static final String READ_ONLY = "readOnly";
    public static final String DISABLED = "disabled";
    public static final String LINKIFY = "linkify";
    public static final String PLACEHOLDER = "placeholder";
    public static final String VALUE = "value";
    public static final String HEIGHT = "height";
    public static final String VALIDATIONS = "validations";
    public static final String SAVE_INTO = "saveInto";
    public static final String REFRESH_AFTER = "refreshAfter";
    public static final String WIDTH = "width";
    public static final String ACTIONS = "actions";
    public static final String CHARACTER_LIMIT = "characterLimit";
}
