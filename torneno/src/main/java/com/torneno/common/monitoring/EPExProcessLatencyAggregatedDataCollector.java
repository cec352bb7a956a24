/*
 * Gathers process latency events into one summary aggregate and a map of per-process-model
 * aggregates keyed by process model UUID. Each recordData call feeds both, and
 * getAndResetDetailsData swaps the map so one interval can be drained while new events collect in
 * a fresh map. Both holders are static and shared by every instance.
 */
package com.torneno.common.monitoring;

import java.util.concurrent.ConcurrentHashMap;

/** Collect EPEx Process Model latency metrics, as a summary and per process model. */
public class EPExProcessLatencyAggregatedDataCollector extends AggregatedDataCollector<EPExProcessLatencyLoggingData, EPExProcessLatencyAggregatedData, String> {
  /**
   * Empty UUID because it sums across every process model; being final, it survives detail resets
   * and keeps accumulating.
   */
  private static final EPExProcessLatencyAggregatedData summaryData = new EPExProcessLatencyAggregatedData("");
  private static ConcurrentHashMap<String, EPExProcessLatencyAggregatedData> detailedData = new ConcurrentHashMap<String, EPExProcessLatencyAggregatedData>();

  @Override
  public void recordData(EPExProcessLatencyLoggingData loggingData) {
    summaryData.recordData(loggingData);
    recordDetailedData(loggingData.getProcessModelUuid(), loggingData);
  }
  
  @Override
  public EPExProcessLatencyAggregatedData getSummaryData() {
    return summaryData;
  }

  public ConcurrentHashMap<String, EPExProcessLatencyAggregatedData> getDetailsData() {
    return detailedData;
  }

  protected ConcurrentHashMap<String, EPExProcessLatencyAggregatedData> getAndResetDetailsData() {
    ConcurrentHashMap<String, EPExProcessLatencyAggregatedData> oldDetailedData = detailedData;
    // Replacing instead of clearing leaves the returned map untouched for the caller while new
    // records go into the fresh map.
    detailedData = new ConcurrentHashMap<>();

    return oldDetailedData;
  }

  @Override
  protected EPExProcessLatencyAggregatedData createNewAggregatedData(String key, EPExProcessLatencyLoggingData data) {
    // The UUID comes from the logging data, which is the same value recordData uses as the key.
    return new EPExProcessLatencyAggregatedData(data.getProcessModelUuid());
  }
}
