/*
 * Names the PieChartConfig type and gives keys for its grouping, measures, sort, data limit and
 * link fields.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class PieChartConfigConstants {

  public static final String LOCAL_PART = "PieChartConfig";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String PRIMARY_GROUPING = "primaryGrouping";
  public static final String MEASURES = "measures";
  public static final String SORT = "sort";
  public static final String DATA_LIMIT = "dataLimit";
  public static final String LINK = "link";

  /**
   * Prevents instances; use the constants statically.
   */
  private PieChartConfigConstants() {}
}
