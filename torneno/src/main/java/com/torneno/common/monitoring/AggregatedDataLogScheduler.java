package com.torneno.common.monitoring;

/**
 * Writes the aggregated metrics of every {@link AggregatedDataCollectorType} to their summary and
 * details logs once a period, and starts the next period.
 */
public class AggregatedDataLogScheduler extends AbstractLogScheduler {
  private final MonitoringConfiguration config;

  public AggregatedDataLogScheduler(MonitoringConfiguration config) {
    this.config = config;
  }

  @Override
  protected Runnable getLoggingRunnable() {
    return AggregatedDataCollectorProvider::logAndResetAll;
  }

  @Override
  protected boolean isLoggingEnabled() {
    return true;
  }

  @Override
  protected long getLogPeriodMs() {
    return config.getAggregatedDataPeriodMs();
  }
}
