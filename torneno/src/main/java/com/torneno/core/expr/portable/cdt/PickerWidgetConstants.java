/*
 * Collects the qualified XML name of the PickerWidget type and the string keys of its fields. The
 * keys run from value and saveInto through search and suggestion hints to the nested-choices
 * endpoint settings. Callers refer to fields through these constants, so each string must equal
 * the field name exactly, including case.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class PickerWidgetConstants {

  public static final String LOCAL_PART = "PickerWidget";
  /**
   * Built from the shared namespace URI and LOCAL_PART, so the two cannot drift apart.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String REQUIRED = "required";
  public static final String READ_ONLY = "readOnly";
  public static final String DISABLED = "disabled";
  public static final String MAX_SELECTIONS = "maxSelections";
  public static final String VALUE = "value";
  public static final String SAVE_INTO = "saveInto";
  public static final String VALIDATIONS = "validations";
  public static final String WIDTH = "width";
  public static final String PLACEHOLDER = "placeholder";
  public static final String SUGGESTIONS = "suggestions";
  public static final String IMAGE_SIZE = "imageSize";
  public static final String IMAGE_STYLE = "imageStyle";
  public static final String ACTIONS = "actions";
  public static final String NO_RESULTS_LABEL = "noResultsLabel";
  public static final String SEARCHING_LABEL = "searchingLabel";
  public static final String SELECTED_TOKENS_HINT = "selectedTokensHint";
  public static final String NUM_SUGGESTIONS_HINT = "numSuggestionsHint";
  /**
   * INLINE_CHOICES carries the same string as the constant of that name in PickerFieldConstants,
   * but the two are separate fields, so editing one leaves the other unchanged.
   */
  public static final String INLINE_CHOICES = "inlineChoices";
  public static final String ACCESSIBILITY_TEXT = "accessibilityText";
  public static final String NESTED_CHOICES_ENDPOINT_URL = "nestedChoicesEndpointUrl";
  public static final String NESTED_CHOICES_ENDPOINT_PAYLOAD = "nestedChoicesEndpointPayload";
  public static final String LOADING_LABEL = "loadingLabel";
  public static final String SUGGEST_WITHOUT_SEARCH_TEXT = "suggestWithoutSearchText";
  public static final String DISABLE_SEARCH = "disableSearch";
  public static final String FORCE_FOCUS = "forceFocus";


  private PickerWidgetConstants() {}
}
