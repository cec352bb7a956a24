/*
 * Holds the string keys for the PickerField type's fields together with its qualified XML name, so
 * other code can refer to fields by constant instead of repeating literals. Each value is
 * case-sensitive and must match the field name exactly.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class PickerFieldConstants {

  public static final String LOCAL_PART = "PickerField";
  /**
   * QNAME reuses LOCAL_PART, so renaming the type needs only one edit and both values stay in
   * step.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String LABEL = "label";
  public static final String INSTRUCTIONS = "instructions";
  public static final String REQUIRED = "required";
  public static final String READ_ONLY = "readOnly";
  public static final String DISABLED = "disabled";
  public static final String PLACEHOLDER = "placeholder";
  public static final String REMOVE_ONLY = "removeOnly";
  public static final String TYPED_TEXT = "typedText";
  public static final String TOKENS_DATA = "tokensData";
  public static final String TOKENS_IDENTIFIERS = "tokensIdentifiers";
  public static final String TOKENS_TOOLTIPS = "tokensTooltips";
  public static final String SUGGESTIONS_DATA = "suggestionsData";
  public static final String SUGGESTIONS_IDENTIFIERS = "suggestionsIdentifiers";
  public static final String VALIDATIONS = "validations";
  public static final String SAVE_INTO = "saveInto";
  public static final String LABEL_POSITION = "labelPosition";
  public static final String ACTIONS = "actions";
  public static final String INLINE_CHOICES = "inlineChoices";
  public static final String TOKENS_LINKS = "tokensLinks";
  public static final String HELP_TOOLTIP = "helpTooltip";

  /**
   * The private constructor keeps this holder from being instantiated.
   */
  private PickerFieldConstants() {}
}
