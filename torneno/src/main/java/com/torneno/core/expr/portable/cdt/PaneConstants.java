/*
 * Holds the qualified XML name of the Pane type and the string keys of its fields, such as
 * backgroundColor, width, padding and accessibilityText, as static constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class PaneConstants {
  private PaneConstants() {
    // prevent instantiation
  }

  public static final String LOCAL_PART = "Pane";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public static final String BACKGROUND_COLOR = "backgroundColor";
    public static final String CONTENTS = "contents";
    public static final String IS_COLLAPSIBLE = "isCollapsible";
    public static final String IS_INITIALLY_COLLAPSED = "isInitiallyCollapsed";
    /**
     * WIDTH uses the same "width" string as the WIDTH keys in PageLayoutConstants and
     * ParagraphFieldConstants.
     */
    public static final String WIDTH = "width";
    public static final String ACTIONS = "actions";
    public static final String PADDING = "padding";
    public static final String ACCESSIBILITY_TEXT = "accessibilityText";
}
