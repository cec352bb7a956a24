/*
 * Holds the qualified type name and field keys for a button layout with separate primary and
 * secondary button lists, plus validations, alignment, margins and accessibility text.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ButtonLayoutConstants {
  public static final String LOCAL_PART = "ButtonLayout";
  /**
   * "ButtonLayout" differs from "ButtonLayout2", so the two types get distinct QNames in the same
   * namespace.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String PRIMARY_BUTTONS = "primaryButtons";
  public static final String SECONDARY_BUTTONS = "secondaryButtons";
  public static final String VALIDATIONS = "validations";
  public static final String ACTIONS = "actions";
  public static final String MARGIN_BELOW = "marginBelow";
  public static final String ALIGN = "align";
  public static final String ACCESSIBILITY_TEXT = "accessibilityText";
  public static final String MARGIN_ABOVE = "marginAbove";

  private ButtonLayoutConstants() {}
}
