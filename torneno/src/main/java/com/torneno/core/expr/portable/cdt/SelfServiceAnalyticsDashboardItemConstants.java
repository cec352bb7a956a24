/*
 * Qualified name and eight property keys for SelfServiceAnalyticsDashboardItem: itemId,
 * analyticUuid, analyticName, showAnalyticName, icon, height, width and dashboardItemType.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SelfServiceAnalyticsDashboardItemConstants {
  public static final String LOCAL_PART = "SelfServiceAnalyticsDashboardItem";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String ITEM_ID = "itemId";
  public static final String ANALYTIC_UUID = "analyticUuid";
  public static final String ANALYTIC_NAME = "analyticName";
  public static final String SHOW_ANALYTIC_NAME = "showAnalyticName";
  public static final String ICON = "icon";
  /**
   * Holds the same "height" string as the row and supported-component constants classes.
   */
  public static final String HEIGHT = "height";
  public static final String WIDTH = "width";
  public static final String DASHBOARD_ITEM_TYPE = "dashboardItemType";

  private SelfServiceAnalyticsDashboardItemConstants() {
  }

}
