/*
 * Holds the ScatterChartConfig qualified name and keys for primary and secondary grouping,
 * measures, sort, data limit and link.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ScatterChartConfigConstants {
  private ScatterChartConfigConstants() {}

  public static final String LOCAL_PART =  "ScatterChartConfig";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String PRIMARY_GROUPING = "primaryGrouping";
  public static final String SECONDARY_GROUPING = "secondaryGrouping";
  public static final String MEASURES = "measures";
  public static final String SORT = "sort";
  public static final String DATA_LIMIT = "dataLimit";
  /**
   * Singular here, while ScatterChartSeriesConstants uses the plural links.
   */
  public static final String LINK = "link";
}
