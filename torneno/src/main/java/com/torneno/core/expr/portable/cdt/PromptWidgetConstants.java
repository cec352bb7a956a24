/*
 * Supplies the qualified type name and the field keys of the prompt widget, covering its value,
 * save target, placeholder, submit icon, colour, character limit and scroll-height flag.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * The "Prompt" component's internal representation
 */
public final class PromptWidgetConstants {

  private PromptWidgetConstants() {
  }

  public static final String LOCAL_PART = "PromptWidget";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String SUBMIT_ICON = "submitIcon";
  public static final String PLACEHOLDER = "placeholder";
  public static final String DISABLED = "disabled";
  public static final String COLOR = "color";
  /**
   * This is only a key name; nothing here sets or enforces a character limit.
   */
  public static final String CHARACTER_LIMIT = "characterLimit";
  public static final String VALUE = "value";
  public static final String SAVE_INTO = "saveInto";
  public static final String ACTIONS = "actions";
  public static final String USE_SCROLL_HEIGHT = "useScrollHeight";
}
