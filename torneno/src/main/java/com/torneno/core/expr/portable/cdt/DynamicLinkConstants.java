/*
 * Names the dynamic link XML type and its eight fields as string constants, with QNAME combining
 * the shared types namespace and LOCAL_PART.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DynamicLinkConstants {

  public static final String LOCAL_PART = "DynamicLink";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String LABEL = "label";
  public static final String VALUE = "value";
  public static final String SAVE_INTO = "saveInto";
  public static final String ACTIONS = "actions";
  public static final String TOOLTIP = "tooltip";
  /**
   * HREF and SAVE_INTO are distinct keys, so a link record can hold both an href field and a
   * saveInto field.
   */
  public static final String HREF = "href";
  public static final String ICON = "icon";
  public static final String DISABLED = "disabled";

  private DynamicLinkConstants() {}
}
