package com.torneno.common.monitoring;

/**
 * One product metric data point: a feature key, the metric value recorded (0 by default) and the
 * number of uses it stands for (1 by default).
 */
public class ProductMetricsLoggingData extends LoggingData {
  private final String featureKey;
  private final long metric;
  private final long count;

  private ProductMetricsLoggingData(Builder builder) {
    this.featureKey = builder.featureKey;
    this.metric = builder.metric;
    this.count = builder.count;
    setTotalTime(builder.metric);
  }

  public String getFeatureKey() {
    return featureKey;
  }

  public long getMetric() {
    return metric;
  }

  public long getCount() {
    return count;
  }

  public static class Builder {
    private final String featureKey;
    private long metric = ProductMetricsAggregatedDataCollector.DEFAULT_METRIC_VALUE;
    private long count = 1;

    public Builder(String featureKey) {
      this.featureKey = featureKey;
    }

    public Builder metric(long metric) {
      this.metric = metric;
      return this;
    }

    public Builder count(long count) {
      this.count = count;
      return this;
    }

    public ProductMetricsLoggingData build() {
      return new ProductMetricsLoggingData(this);
    }
  }
}
