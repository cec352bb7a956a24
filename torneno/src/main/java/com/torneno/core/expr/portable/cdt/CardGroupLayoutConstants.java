/*
 * Holds the XML local name, qualified name and field-name strings for the card group layout type,
 * so code that reads or writes its fields can share one constant instead of repeating literals.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class CardGroupLayoutConstants {
  public static final String LOCAL_PART = "CardGroupLayout";
  /**
   * Repeats the same local part as LOCAL_PART in the shared types namespace, so the two must be
   * changed together.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "CardGroupLayout");
  public static final String ACTIONS = "actions";
  public static final String LABEL = "label";
  public static final String LABEL_POSITION = "labelPosition";
  public static final String HELP_TOOLTIP = "helpTooltip";
  public static final String CARDS = "cards";
  public static final String SPACING = "spacing";
  public static final String CARD_WIDTH = "cardWidth";
  public static final String CARD_HEIGHT = "cardHeight";
  public static final String FILL_CONTAINER = "fillContainer";
  public static final String SHOW_WHEN = "showWhen";
  public static final String MARGIN_ABOVE = "marginAbove";
  public static final String MARGIN_BELOW = "marginBelow";
  public static final String VALUE = "value";

  /**
   * Private constructor keeps the holder from being instantiated.
   */
  private CardGroupLayoutConstants() {
  }

}
