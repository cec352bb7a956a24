/*
 * Defines the qualified type name and five field keys of the progress bar widget, a smaller set
 * than the progress bar field, with no label, instructions, tooltip or margins.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * The "ProgressBarWidget" component's internal representation
 */
public final class ProgressBarWidgetConstants {

  private ProgressBarWidgetConstants() {
  }

  public static final String LOCAL_PART = "ProgressBarWidget";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String PERCENTAGE = "percentage";
  public static final String COLOR = "color";
  public static final String SHOW_PROGRESS_LABEL = "showProgressLabel";
  public static final String ACTIONS = "actions";
  public static final String STYLE = "style";
}
