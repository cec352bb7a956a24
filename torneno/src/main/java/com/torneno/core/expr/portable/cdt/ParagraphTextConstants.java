/*
 * Names the ParagraphText XML type and its two field keys, values and actions, as static
 * constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ParagraphTextConstants {
  private ParagraphTextConstants() {
    // prevent instantiation
  }

  public static final String LOCAL_PART = "ParagraphText";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public static final String VALUES = "values";
    public static final String ACTIONS = "actions";
}
