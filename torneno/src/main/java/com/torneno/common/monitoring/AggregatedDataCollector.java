package com.torneno.common.monitoring;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;

/**
 * Aggregates data points into one summary and one aggregate per key. {@link #logAndReset} writes
 * them to the summary and details logs of the collector's type (one CSV line each, through the
 * type's layouts) and starts the next period.
 */
public abstract class AggregatedDataCollector<L extends LoggingData, A extends AggregatedData<L>, K> {

  public abstract void recordData(L loggingData);

  public abstract A getSummaryData();

  public abstract ConcurrentHashMap<K, A> getDetailsData();

  /** Hands back the details of the period and starts an empty map for the next. */
  protected abstract ConcurrentHashMap<K, A> getAndResetDetailsData();

  protected abstract A createNewAggregatedData(K key, L loggingData);

  /** Records the data point in the aggregate of its key, made on first use. */
  protected void recordDetailedData(K key, L loggingData) {
    getDetailsData().computeIfAbsent(key, k -> createNewAggregatedData(k, loggingData)).recordData(loggingData);
  }

  /**
   * Writes the period's summary (when anything was recorded) and details to the given loggers,
   * either of which may be null, then resets the summary.
   */
  public void logAndReset(Logger summaryLogger, Logger detailsLogger) {
    A summary = getSummaryData();
    synchronized (summary) {
      if (summaryLogger != null && !summary.isEmpty() && summaryLogger.isInfoEnabled()) {
        summaryLogger.info(summary.getLine(MonitoringLevel.SUMMARY));
      }
      summary.reset();
    }
    Map<K, A> details = getAndResetDetailsData();
    if (detailsLogger != null && detailsLogger.isInfoEnabled()) {
      for (A data : details.values()) {
        if (!data.isEmpty()) {
          detailsLogger.info(data.getLine(MonitoringLevel.DETAILS));
        }
      }
    }
  }
}
