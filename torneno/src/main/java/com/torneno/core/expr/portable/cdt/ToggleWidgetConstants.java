/*
 * Holds key strings for a toggle widget: the per-choice label, tooltip and icon-identifier keys,
 * its value and its save target, plus the type's QName.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the ToggleWidget type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class ToggleWidgetConstants {
  public static final String LOCAL_PART = "ToggleWidget";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  /**
   * The three choice keys are separate fields, and nothing in this class requires their lists to
   * be the same length.
   */
  public static final String CHOICE_LABELS = "choiceLabels";
  public static final String CHOICE_TOOLTIPS = "choiceTooltips";
  public static final String CHOICE_ICON_IDENTIFIERS = "choiceIconIdentifiers";
  public static final String VALUE = "value";
  public static final String SAVE_INTO = "saveInto";
  public static final String ACTIONS = "actions";

  private ToggleWidgetConstants() { }
}
