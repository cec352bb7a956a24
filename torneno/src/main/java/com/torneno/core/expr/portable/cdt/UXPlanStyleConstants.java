/*
 * Holds the qualified XML name of the UXPlanStyle type and the string keys of its style fields.
 * With a private constructor and only static constants, it is never instantiated.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class UXPlanStyleConstants {
  private UXPlanStyleConstants() {}
  public static final String LOCAL_PART = "UXPlanStyle";
  /**
   * QNAME is built from LOCAL_PART, so renaming the type means changing only LOCAL_PART.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * Styles for inputs
   */
  public static final String INPUT_SHAPE = "inputShape";

  /**
   * Styles for buttons
   */
  public static final String BUTTON_SHAPE = "buttonShape";
  public static final String ACCENT_COLOR = "accentColor";
  public static final String BUTTON_LABEL_CASE = "buttonLabelCase";

  /**
   * Styles for loading bar
   */
  public static final String LOADING_BAR_COLOR = "loadingBarColor";

  /**
   * Styles for the screen background
   */
  public static final String BACKGROUND_COLOR = "backgroundColor";
  public static final String SECONDARY_BACKGROUND_COLOR = "secondaryBackgroundColor";

}
