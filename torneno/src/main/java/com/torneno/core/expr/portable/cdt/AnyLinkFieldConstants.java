/*
 * Names the qualified XML type of an any-link field and the keys for its label, instructions,
 * links, label position, alignment, actions, help tooltip and accessibility text.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class AnyLinkFieldConstants {
  public static final String LOCAL_PART = "AnyLinkField";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String LABEL = "label";
  public static final String INSTRUCTIONS = "instructions";
  public static final String LINKS = "links";
  public static final String LABEL_POSITION = "labelPosition";
  /**
   * Holds the key "align", not an alignment value.
   */
  public static final String ALIGN = "align";
  public static final String ACTIONS = "actions";
  public static final String HELP_TOOLTIP = "helpTooltip";
  public static final String ACCESSIBILITY_TEXT = "accessibilityText";

  private AnyLinkFieldConstants() { }
}
