/*
 * Holds the XML type name and field keys for a discovered model result: a log id, direct follower
 * statistics and graph, and activity performance statistics.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningDiscoveredModelResultDtoConstants {
  public static final String LOCAL_PART = "ProcessMiningDiscoveredModelResultDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String LOG_ID = "logId";
  public static final String DIRECT_FOLLOWER_STATISTICS = "directFollowerStatistics";
  public static final String DIRECT_FOLLOWER_GRAPH = "directFollowerGraph";
  /**
   * Split over two lines for length; the string is still the single literal key.
   */
  public static final String ACTIVITY_PERFORMANCE_STATISTICS =
      "activityPerformanceStatistics";

  private ProcessMiningDiscoveredModelResultDtoConstants() {}
}
