/*
 * Keeps two dataset catalog histograms that share the same buckets. Each public method turns a
 * time in milliseconds into seconds and records it in its own histogram.
 */
package com.torneno.common.monitoring;

import io.prometheus.client.Histogram;

public final class DatasetCatalogSailPrometheusMetrics {

  /**
   * Bucket upper bounds in seconds. They are shared by both histograms.
   */
  private static final double[] metricsBuckets = { 0.25, .5, 1, 2, 5, 10, 20 };
  private static final Histogram datasetCatalogLatencyTimes = getFetchTimes("datasetCatalog_latency_seconds",
      "Histogram for dataset catalog load time metrics");
  private static final Histogram datasetCatalogContentsTimes = getFetchTimes("datasetCatalog_nonempty_contents_duration_seconds",
      "Time it takes to loop through and display datasets in a!eur_dc_nonEmptyContentsSection");

  /**
   * Builds a histogram named appian_sysrule_<name> and registers it with the default Prometheus
   * registry. That runs once per histogram, when the class initializes.
   */
  private static Histogram getFetchTimes(String name, String helpText) {
    return Histogram.build().namespace("appian").subsystem("sysrule").name(name).help(helpText).buckets(metricsBuckets)
        .register();
  }

  private DatasetCatalogSailPrometheusMetrics() {}

  /**
   * Labels are ignored. For example, 250 ms becomes 0.25 s, which falls in the first bucket.
   */
  public static void logDatasetCatalogLatencyTime(long responseTimeInMs, String... labels) {
    datasetCatalogLatencyTimes.observe(responseTimeInMs / 1000.0);
  }

  /**
   * Same conversion as above, recorded in the nonempty-contents histogram. For example, 4000 ms is
   * observed as 4.0 s.
   */
  public static void logDatasetCatalogContentsTime(long responseTimeInMs, String... labels) {
    datasetCatalogContentsTimes.observe(responseTimeInMs / 1000.0);
  }
}
