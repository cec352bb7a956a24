package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Key strings for UnderlineText. The quoted text, not the constant name, is what identifies each
 * key.
 */
public final class UnderlineTextConstants {
  private UnderlineTextConstants() {}
  public static final String LOCAL_PART = "UnderlineText";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * Text to display.
   */
  public static final String VALUES = "values";

  /**
   * Actions to execute when a value is clicked.
   */
  public static final String ACTIONS = "actions";

}
