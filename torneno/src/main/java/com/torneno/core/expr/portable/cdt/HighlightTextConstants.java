package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * The string values are the property names of HighlightText. Changing a value changes which
 * property the constant names.
 */
public final class HighlightTextConstants {
  /**
   * The QName local part for this CDT
   */
  public static final String LOCAL_PART = "HighlightText";

  /**
   * The QName for this CDT
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * The property name for the values property
  */
  public static final String VALUES = "values";

  /**
   * The property name for the actions property
  */
  public static final String ACTIONS = "actions";

  /**
   * The property name for the color property
  */
  public static final String COLOR = "color";

  /**
   * Private, so this class is never instantiated.
   */
  private HighlightTextConstants() {}
}
