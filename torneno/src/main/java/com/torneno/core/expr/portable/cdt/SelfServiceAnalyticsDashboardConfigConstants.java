/*
 * Constants for SelfServiceAnalyticsDashboardConfig: its qualified name and its one property key,
 * rows, and nothing else.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SelfServiceAnalyticsDashboardConfigConstants {
  public static final String LOCAL_PART = "SelfServiceAnalyticsDashboardConfig";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String ROWS = "rows";

  private SelfServiceAnalyticsDashboardConfigConstants() {
  }

}
