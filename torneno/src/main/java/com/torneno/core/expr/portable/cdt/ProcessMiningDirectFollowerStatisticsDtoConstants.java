/*
 * Holds the XML type name and field keys for direct follower statistics: the follower list plus
 * the minimum and maximum of average duration and of frequency.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningDirectFollowerStatisticsDtoConstants {
  public static final String LOCAL_PART = "ProcessMiningDirectFollowerStatisticsDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String DIRECT_FOLLOWERS = "directFollowers";
  /**
   * Declaration order, max before min, has no effect on the key values.
   */
  public static final String MAX_AVG_DURATION = "maxAvgDuration";
  public static final String MIN_AVG_DURATION = "minAvgDuration";
  public static final String MAX_FREQUENCY = "maxFrequency";
  public static final String MIN_FREQUENCY = "minFrequency";

  private ProcessMiningDirectFollowerStatisticsDtoConstants() {}
}
