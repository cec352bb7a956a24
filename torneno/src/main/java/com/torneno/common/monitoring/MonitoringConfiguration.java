package com.torneno.common.monitoring;

import com.torneno.common.config.AbstractConfiguration;

/**
 * How often the metrics logs are written, in milliseconds.
 * Read from the bundle {@code conf.monitoring} (see {@link AbstractConfiguration} for overrides).
 */
public class MonitoringConfiguration extends AbstractConfiguration {
  public static final String BUNDLE_NAME = "conf.monitoring";

  public MonitoringConfiguration() {
    super(BUNDLE_NAME, true);
  }

  /** Period of the aggregated metrics logs (summary and details); one minute by default. */
  public long getAggregatedDataPeriodMs() {
    return getLong("aggregatedData.period.ms", 60000L);
  }

  /** Period of the news feed metrics log; one day by default. */
  public long getNewsMetricsPeriodMs() {
    return getLong("newsMetrics.period.ms", 86400000L);
  }

  /** Period of the record-level security with real-time custom fields metrics log; one day by default. */
  public long getRecordLevelSecurityWithRtcfPeriodMs() {
    return getLong("recordLevelSecurityWithRtcf.period.ms", 86400000L);
  }
}
