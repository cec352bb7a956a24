/*
 * Holds the field keys of a StyledTextEditorWidget value and the QName of its type, as plain
 * constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the StyledTextEditorWidget type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class StyledTextEditorWidgetConstants {
  public static final String LOCAL_PART = "StyledTextEditorWidget";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String VALUE = "value";
  public static final String SAVE_INTO = "saveInto";
  public static final String ACTIONS = "actions";
  public static final String REQUIRED = "required";
  public static final String DISABLED = "disabled";
  public static final String VALIDATIONS = "validations";
  public static final String READ_ONLY = "readOnly";
  /**
   * If a value under this key is parsed with StyledTextEditorWidgetHeight.fromValue, only "MEDIUM"
   * succeeds; any other string, including "medium", throws IllegalArgumentException because
   * valueOf matches constant names exactly.
   */
  public static final String HEIGHT = "height";
  public static final String SIZE_LIMIT = "sizeLimit";
  public static final String PLACEHOLDER = "placeholder";
  /**
   * StyledTextEditorAllowedFormat declares no constants, so its fromValue throws for every string.
   */
  public static final String ALLOWED_FORMATS = "allowedFormats";

  private StyledTextEditorWidgetConstants() { }
}
