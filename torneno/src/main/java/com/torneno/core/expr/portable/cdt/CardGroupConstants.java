/*
 * Holds the qualified type name and field keys for a card group, from its cards, size and
 * alignment to selection keys such as value, saveInto, required, maxSelections and its validation
 * message. It has only static constants and no instances.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class CardGroupConstants {
  public static final String LOCAL_PART = "CardGroup";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String CARDS = "cards";
  public static final String HEIGHT = "height";
  public static final String WIDTH = "width";
  public static final String ALIGN = "align";
  public static final String ACTIONS = "actions";

  /**
   * These are plain strings like the ones above, so nothing links MAX_SELECTIONS to
   * MAX_SELECTION_VALIDATION_MESSAGE except their names.
   */
  public static final String CARD_SHAPE = "cardShape";
  public static final String DISABLED = "disabled";
  public static final String REQUIRED = "required";
  public static final String VALIDATIONS = "validations";
  public static final String MAX_SELECTIONS = "maxSelections";
  public static final String IDENTIFIERS = "identifiers";
  public static final String VALUE = "value";
  public static final String SAVE_INTO = "saveInto";
  public static final String MAX_SELECTION_VALIDATION_MESSAGE = "maxSelectionValidationMessage";
  public static final String SHOW_SHADOW = "showShadow";
  public static final String SPACING = "spacing";

  private CardGroupConstants() {}
}
