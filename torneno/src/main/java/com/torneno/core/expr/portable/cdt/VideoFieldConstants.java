/*
 * Gives the QName of the VideoField type and string keys for its nine fields: label and label
 * position, instructions, the videos, help tooltip, actions, accessibility text, and the margins
 * above and below.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class VideoFieldConstants {

  private VideoFieldConstants() {
  }

  public static final String LOCAL_PART = "VideoField";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String LABEL = "label";
  public static final String INSTRUCTIONS = "instructions";
  public static final String VIDEOS = "videos";
  public static final String LABEL_POSITION = "labelPosition";
  public static final String HELP_TOOLTIP = "helpTooltip";
  public static final String ACTIONS = "actions";
  public static final String ACCESSIBILITY_TEXT = "accessibilityText";
  public static final String MARGIN_ABOVE = "marginAbove";
  public static final String MARGIN_BELOW = "marginBelow";
}
