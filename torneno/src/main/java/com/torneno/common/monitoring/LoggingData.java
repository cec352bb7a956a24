package com.torneno.common.monitoring;

/**
 * One data point handed to an {@link AggregatedDataCollector}; the total time (ms) is the value
 * most aggregates record.
 */
public abstract class LoggingData {
  private long totalTime;

  public long getTotalTime() {
    return totalTime;
  }

  public void setTotalTime(long totalTime) {
    this.totalTime = totalTime;
  }
}
