/*
 * Holds the SafeImageWidget qualified name and property keys; six keys match SafeImageConstants
 * exactly, and the tooltip key is the only one unique to this widget form.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SafeImageWidgetConstants {
  private SafeImageWidgetConstants() {}

  public static final String LOCAL_PART =  "SafeImageWidget";
  /**
   * Built from LOCAL_PART, so renaming the type means changing only that string.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String SOURCE = "source";
  public static final String ALT_TEXT = "altText";
  public static final String CAPTION = "caption";
  public static final String LINK = "link";
  public static final String BACKGROUND_COLOR = "backgroundColor";
  public static final String ACTIONS = "actions";
  public static final String USE_APPIAN_TOOLTIP = "useAppianTooltip";
}
