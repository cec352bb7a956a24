/*
 * Names the SectionLayout2 type and its properties as constants. QNAME pairs the shared types
 * namespace with LOCAL_PART, and each other String is the exact property key. The class only
 * carries constants and cannot be instantiated.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SectionLayout2Constants {
  public static final String LOCAL_PART = "SectionLayout2";
  /**
   * Built from LOCAL_PART, so the qualified name and the local part cannot disagree.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String COLLAPSE_LABEL = "collapseLabel";
  /**
   * The key here is plural "contents", while SectionLayoutConstants uses singular "content". Code
   * that handles both types needs the right key for each.
   */
  public static final String CONTENTS = "contents";
  public static final String DIVIDER = "divider";
  public static final String ERROR_LABEL = "errorLabel";
  public static final String EXPAND_LABEL = "expandLabel";
  public static final String LABEL = "label";
  public static final String VALIDATIONS = "validations";
  public static final String ACTIONS = "actions";
  public static final String LABEL_STYLE = "labelStyle";
  public static final String SKIN_NAME = "skinName";
  public static final String MARGIN_BELOW = "marginBelow";
  public static final String ACCESSIBILITY_TEXT = "accessibilityText";
  public static final String LABEL_SIZE = "labelSize";
  public static final String LABEL_HEADING_TAG = "labelHeadingTag";
  public static final String LABEL_COLOR = "labelColor";
  public static final String LABEL_ICON = "labelIcon";
  public static final String ICON_ALT_TEXT = "iconAltText";
  public static final String DIVIDER_COLOR = "dividerColor";
  public static final String DIVIDER_WEIGHT = "dividerWeight";
  public static final String MARGIN_ABOVE = "marginAbove";

  private SectionLayout2Constants() {
  }

}
