/*
 * Names the LineChartConfig complex type and its seven keys: two groupings, measures, sort,
 * dataLimit, link and showIntervalsWithNoData.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
  *  <p>Java class for LineChartConfig complex type.
  */
public final class LineChartConfigConstants {
  private LineChartConfigConstants() {
  }

  public static final String LOCAL_PART = "LineChartConfig";
  /**
   * The qualified name reuses LOCAL_PART, keeping the two in step.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * PRIMARY_GROUPING and SECONDARY_GROUPING differ only in prefix, and confusing them still
   * compiles.
   */
  public static final String PRIMARY_GROUPING = "primaryGrouping";
  public static final String SECONDARY_GROUPING = "secondaryGrouping";
  public static final String MEASURES = "measures";
  public static final String SORT = "sort";
  public static final String DATA_LIMIT = "dataLimit";
  public static final String LINK = "link";
  public static final String SHOW_INTERVALS_WITH_NO_DATA = "showIntervalsWithNoData";
}
