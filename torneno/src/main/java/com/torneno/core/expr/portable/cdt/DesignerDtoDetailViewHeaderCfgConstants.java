/*
 * Defines the qualified XML name and property keys for a detail view header configuration,
 * covering header type, card and billboard settings and display flags.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DesignerDtoDetailViewHeaderCfgConstants {

  public static final String LOCAL_PART = "DesignerDtoDetailViewHeaderCfg";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009",
      LOCAL_PART);

  public static final String ID = "id";
  public static final String HEADER_TYPE = "headerType";
  public static final String CARD_CONFIG = "cardConfig";
  public static final String BILLBOARD_CONFIG = "billboardConfig";
  /**
   * Holds the same string as the key of the same name in the detail view configuration constants.
   */
  public static final String EXPRS_ARE_EVALUABLE = "exprsAreEvaluable";
  public static final String IS_HEADER_FIXED = "isHeaderFixed";
  public static final String SHOW_DIVIDER = "showDivider";

  private DesignerDtoDetailViewHeaderCfgConstants() {}
}
