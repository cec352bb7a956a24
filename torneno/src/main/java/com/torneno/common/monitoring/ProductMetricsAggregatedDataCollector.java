package com.torneno.common.monitoring;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;

/**
 * Every data point goes into one shared summary aggregate and into a per-feature-key aggregate in
 * the details map.
 */
public class ProductMetricsAggregatedDataCollector
    extends AggregatedDataCollector<ProductMetricsLoggingData, ProductMetricsAggregatedData, String>
    implements ProductMetricsRecorder {

  static final long DEFAULT_METRIC_VALUE = 0L;

  /**
   * These are static, so all collector instances feed and report the same summary and details.
   */
  private static ProductMetricsAggregatedData summaryData = new ProductMetricsAggregatedData("summary");
  private static ConcurrentHashMap<String, ProductMetricsAggregatedData> detailedData = new ConcurrentHashMap<>();

  public static ProductMetricsAggregatedDataCollector getCollector() {
    return (ProductMetricsAggregatedDataCollector) AggregatedDataCollectorProvider
        .getAggregatedDataCollector(AggregatedDataCollectorType.PRODUCT_METRICS);
  }

  /**
   * Record a data point for a specific featureKey. Uses the default value of 0, which is logged to the recorded
   * metrics field, and counts as one unit of the "Count" metric.
   *
   * @param featureKey
   */
  public static void recordData(String featureKey) {
    // A count of 1 lands on the single-record path in ProductMetricsAggregatedData.recordData.
    recordDataWithCount(featureKey, 1);
  }

  /**
   * Records a metric value for a specific featureKey. Counts as one unit of the "Count" metric.
   *
   * @param featureKey
   * @param metric
   */
  public static void recordData(String featureKey, long metric) {
    getCollector().recordProductMetricsDataWithMetric(featureKey, metric);
  }

  public static void recordDataWithCount(String featureKey, long count) {
    getCollector().recordProductMetricsDataWithCount(featureKey, count);
  }

  /**
   * A convenience method for recording the elapsed milliseconds for a product metric given a feature key
   * and starting timestamp (System.nanoTime())
   */
  public static void recordTimeNanos(String featureKey, long startTime) {
    // startTime must come from System.nanoTime(). The elapsed time is truncated to whole
    // milliseconds, e.g. 2,999,999 ns becomes 2 ms.
    long totalTime = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime);
    recordData(featureKey, totalTime);
  }

  public void recordProductMetric(String featureKey) {
    recordProductMetricsDataWithCount(featureKey, 1);
  }

  public void recordProductMetricsDataWithCount(String featureKey, long count) {
    recordData(new ProductMetricsLoggingData.Builder(featureKey).count(count).build());
  }

  public void recordProductMetricsDataWithMetric(String featureKey, long metric) {
    recordData(new ProductMetricsLoggingData.Builder(featureKey).metric(metric).build());
  }

  @Override
  public void recordData(ProductMetricsLoggingData loggingData) {
    Logger traceLogger = AggregatedDataCollectorType.PRODUCT_METRICS.getTraceLogger();
    // The trace line is only built when trace INFO logging is on, so it costs nothing otherwise.
    if (traceLogger.isInfoEnabled()) {
      // getTraceLine reads only loggingData, so calling it on summaryData does not depend on the
      // summary's state.
      traceLogger.info(summaryData.getTraceLine(loggingData));
    }
    summaryData.recordData(loggingData);
    // Keyed by feature key, so each key gets its own aggregate labeled with that key.
    recordDetailedData(loggingData.getFeatureKey(), loggingData);
  }

  @Override
  public ProductMetricsAggregatedData getSummaryData() {
    return summaryData;
  }

  @Override
  public ConcurrentHashMap<String, ProductMetricsAggregatedData> getDetailsData() {
    return detailedData;
  }

  @Override
  protected ConcurrentHashMap<String, ProductMetricsAggregatedData> getAndResetDetailsData() {
    // Swaps in a fresh map so new points go there while the caller reads the old one. A writer
    // holding the old reference may still add to it after the swap.
    ConcurrentHashMap<String, ProductMetricsAggregatedData> oldDetailedData = detailedData;
    detailedData = new ConcurrentHashMap<>();
    return oldDetailedData;
  }

  @Override
  protected ProductMetricsAggregatedData createNewAggregatedData(String key, ProductMetricsLoggingData loggingData) {
    // The key becomes the label, so the Feature Key column shows the feature key.
    return new ProductMetricsAggregatedData(key);
  }
}
