/*
 * Collects the qualified type name and each field key of the progress bar field, from label and
 * percentage through style and margins. Every constant is a fixed string or QName, so changing a
 * value changes the key itself.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * The "ProgressBarField" component's internal representation
 */
public final class ProgressBarFieldConstants {

  private ProgressBarFieldConstants() {
  }

  public static final String LOCAL_PART = "ProgressBarField";
  /**
   * PERCENTAGE, COLOR, SHOW_PROGRESS_LABEL, ACTIONS and STYLE hold the same strings as in the
   * progress bar widget constants, so both types use identical names for those fields.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String LABEL = "label";
  public static final String INSTRUCTIONS = "instructions";
  public static final String PERCENTAGE = "percentage";
  public static final String LABEL_POSITION = "labelPosition";
  public static final String COLOR = "color";
  public static final String ACTIONS = "actions";
  public static final String HELP_TOOLTIP = "helpTooltip";
  public static final String SHOW_PROGRESS_LABEL = "showProgressLabel";
  public static final String ACCESSIBILITY_TEXT = "accessibilityText";
  public static final String STYLE = "style";
  public static final String MARGIN_ABOVE = "marginAbove";
  public static final String MARGIN_BELOW = "marginBelow";
}
