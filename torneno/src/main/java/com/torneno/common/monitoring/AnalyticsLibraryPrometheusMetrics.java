/*
 * Records analytics-library evaluation times, given in milliseconds, into one histogram registered
 * in seconds.
 */
package com.torneno.common.monitoring;

import io.prometheus.client.Histogram;

public final class AnalyticsLibraryPrometheusMetrics {
  private static final double[] metricsBuckets = { 0.25, .5, 1, 2, 5, 10, 20 };
  private static final Histogram histogram = Histogram.build().namespace("appian").subsystem("sysrule").name("analyticsLibrary_latency_seconds")
      .help("Histogram for Analytics Library load time metrics").buckets(metricsBuckets).register();
  private AnalyticsLibraryPrometheusMetrics() {}

  /**
   * Any labels passed in are ignored. The time is divided by 1000.0, so 1500 ms is observed as 1.5
   * s and lands in the bucket with upper bound 2.
   */
  public static void logEvalTime(long responseTimeInMs, String... labels) {
    histogram.observe(responseTimeInMs / 1000.0);
  }
}
