/*
 * Names the qualified XML type of an area chart configuration and the keys for its two groupings,
 * measures, sort, data limit, link and empty-interval flag.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class AreaChartConfigConstants {
  public static final String LOCAL_PART = "AreaChartConfig";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String PRIMARY_GROUPING = "primaryGrouping";
  public static final String SECONDARY_GROUPING = "secondaryGrouping";
  public static final String MEASURES = "measures";
  public static final String SORT = "sort";
  public static final String DATA_LIMIT = "dataLimit";
  public static final String LINK = "link";
  /**
   * Key for whether intervals without data are still shown.
   */
  public static final String SHOW_INTERVALS_WITH_NO_DATA = "showIntervalsWithNoData";

  private AreaChartConfigConstants() { }
}
