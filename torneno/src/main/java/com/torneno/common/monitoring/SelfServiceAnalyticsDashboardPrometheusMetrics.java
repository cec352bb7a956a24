/*
 * Records dashboard evaluation durations in a Prometheus histogram that is built and registered
 * once, when the class loads; logEvalTime is its single entry point.
 */
package com.torneno.common.monitoring;

import io.prometheus.client.Histogram;

public final class SelfServiceAnalyticsDashboardPrometheusMetrics {
  private SelfServiceAnalyticsDashboardPrometheusMetrics() {
    // Private constructor, class is "static" only
  }

  private static final double[] metricsBuckets = {.5, 1.0, 3.0, 7.0, 10.0, 13.0}; // number of seconds for each bucket
  private static final Histogram histogram = Histogram.build().namespace("appian").subsystem("sysrule")
      .name("ssa_dashboard_builder_latency_seconds").help("Histogram for Self Service Analytics Dashboard Builder evaluation metrics")
      .buckets(metricsBuckets).register();

  public static void logEvalTime(long responseTimeInMs, String... labels) {
    // Dividing as a double keeps fractions: 2500 ms becomes 2.5 seconds, which is counted in the
    // 3.0 bucket.
    histogram.labels(labels).observe((double) responseTimeInMs / 1000);
  }
}
