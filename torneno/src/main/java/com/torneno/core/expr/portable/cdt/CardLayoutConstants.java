/*
 * Defines the local name, qualified name and field keys of the card layout type as string
 * constants, so code that builds or reads card layout values shares one spelling of each field.
 * The class holds no state and has no methods besides a private constructor.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class CardLayoutConstants {
  public static final String LOCAL_PART = "CardLayout";
  /**
   * Built from the same literal as LOCAL_PART rather than from that field, so the two must be
   * edited together.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "CardLayout");
  public static final String CONTENTS = "contents";
  public static final String LINK = "link";
  public static final String HEIGHT = "height";
  public static final String WIDTH = "width";
  public static final String STYLE = "style";
  /**
   * Each value is the field key in camel case, and the Java name is that key in upper snake case,
   * e.g. SHOW_AS_SELECTED for "showAsSelected".
   */
  public static final String SHOW_AS_SELECTED = "showAsSelected";
  public static final String SHOW_BORDER = "showBorder";
  public static final String SHOW_SHADOW = "showShadow";
  public static final String TOOLTIP = "tooltip";
  public static final String ACTIONS = "actions";
  public static final String MARGIN_BELOW = "marginBelow";
  public static final String ACCESSIBILITY_TEXT = "accessibilityText";
  public static final String BROWSER_TOOLTIP = "browserTooltip";
  public static final String DISABLED = "disabled";
  public static final String SHAPE = "shape";
  public static final String MARGIN_ABOVE = "marginAbove";
  public static final String ALIGN_VERTICAL = "alignVertical";
  public static final String DECORATIVE_BAR_POSITION = "decorativeBarPosition";
  public static final String DECORATIVE_BAR_COLOR = "decorativeBarColor";
  public static final String SHOULD_NOT_TRIM_TOOLTIP = "shouldNotTrimTooltip";
  public static final String TOOLTIP_ALIGNMENT = "tooltipAlignment";
  public static final String CUSTOM_HOVER_STYLE = "customHoverStyle";
  public static final String SPACING = "spacing";
  public static final String BORDER_COLOR = "borderColor";
  public static final String BORDER_WIDTH = "borderWidth";

  /**
   * Private constructor keeps this a pure constant holder.
   */
  private CardLayoutConstants() {
  }

}
