/*
 * Holds the qualified name of DividerLine and its five field names as constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DividerLineConstants {
  public static final String LOCAL_PART = "DividerLine";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String COLOR = "color";
  public static final String WEIGHT = "weight";
  public static final String MARGIN_ABOVE = "marginAbove";
  public static final String MARGIN_BELOW = "marginBelow";
  /**
   * The actions key has the same value in the other component constant classes, such as the
   * document image and viewer classes.
   */
  public static final String ACTIONS = "actions";

  private DividerLineConstants() {}
}
