/*
 * Holds the qualified type name and four field-name strings for a header text type, as static
 * constants only.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class HeaderTextConstants {

  public static final String LOCAL_PART = "HeaderText";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String VALUES = "values";
  public static final String HEADER_SIZE = "headerSize";
  public static final String DISABLED = "disabled";
  public static final String ACTIONS = "actions";

  /**
   * Private so the holder cannot be instantiated.
   */
  private HeaderTextConstants() {

    // This method is intentionally empty.
  }
}
