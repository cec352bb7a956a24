/*
 * Holds the exact, case-sensitive key strings used to read or write TagItem field values, plus the
 * QName that identifies the type; it has no state or behavior.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the TagItem type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class TagItemConstants {
  public static final String LOCAL_PART = "TagItem";
  /**
   * QName.equals compares only the namespace URI and the local part, so this equals any QName
   * built elsewhere from the same two strings.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String TEXT = "text";
  public static final String BACKGROUND_COLOR = "backgroundColor";
  public static final String TEXT_COLOR = "textColor";
  public static final String TOOLTIP = "tooltip";
  public static final String HIDE_TOOLTIP = "hideTooltip";
  public static final String ACTIONS = "actions";
  public static final String LINK = "link";

  private TagItemConstants() { }
}
