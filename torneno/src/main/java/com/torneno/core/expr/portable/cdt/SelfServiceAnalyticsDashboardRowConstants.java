/*
 * Qualified name of SelfServiceAnalyticsDashboardRow and its four keys: rowId, rowLabel, height
 * and dashboardItems. The class holds constants only, and no instance can be created.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SelfServiceAnalyticsDashboardRowConstants {
  public static final String LOCAL_PART = "SelfServiceAnalyticsDashboardRow";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String ROW_ID = "rowId";
  public static final String ROW_LABEL = "rowLabel";
  public static final String HEIGHT = "height";
  public static final String DASHBOARD_ITEMS = "dashboardItems";

  private SelfServiceAnalyticsDashboardRowConstants() {
  }

}
