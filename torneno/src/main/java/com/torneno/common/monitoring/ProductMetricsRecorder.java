package com.torneno.common.monitoring;

/**
 * Records product metrics (uses of a feature, with an optional value), for callers that hold the
 * recorder as a dependency rather than calling {@link ProductMetricsAggregatedDataCollector}'s
 * static methods.
 */
public interface ProductMetricsRecorder {
  void recordProductMetric(String featureKey);

  void recordProductMetricsDataWithCount(String featureKey, long count);

  void recordProductMetricsDataWithMetric(String featureKey, long metric);
}
