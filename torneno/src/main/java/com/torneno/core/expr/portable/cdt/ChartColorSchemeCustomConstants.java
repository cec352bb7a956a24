/*
 * Holds the local name, qualified name and colors field key of the custom chart color scheme type.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ChartColorSchemeCustomConstants {
  public static final String LOCAL_PART = "ChartColorSchemeCustom";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ChartColorSchemeCustom");
  public static final String COLORS = "colors";

  /**
   * Private constructor prevents instances.
   */
  private ChartColorSchemeCustomConstants() {
  }

}
