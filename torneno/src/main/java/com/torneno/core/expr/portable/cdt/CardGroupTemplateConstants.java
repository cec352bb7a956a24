/*
 * Collects the local name, qualified name and field keys of the card group template type as shared
 * string constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class CardGroupTemplateConstants {
  public static final String LOCAL_PART = "CardGroupTemplate";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "CardGroupTemplate");
  public static final String ID = "id";
  public static final String TOOLTIP = "tooltip";
  public static final String CARD = "card";

  /**
   * Private constructor stops instantiation.
   */
  private CardGroupTemplateConstants() {
  }

}
