/*
 * Gathers node latency events into one summary aggregate and a map of per-node aggregates keyed by
 * node UUID. Each recordData call feeds both, and getAndResetDetailsData swaps the map out so a
 * caller can drain one interval while new events land in a fresh map. Both holders are static, so
 * every instance of this collector shares the same summary and details.
 */
package com.torneno.common.monitoring;

import java.util.concurrent.ConcurrentHashMap;

/** Collect EPEx node latency metrics, as a summary and per node. */
public class EPExNodeLatencyAggregatedDataCollector extends AggregatedDataCollector<EPExNodeLatencyLoggingData, EPExNodeLatencyAggregatedData, String> {
  /**
   * Built with empty UUIDs because it sums across every process model and node; being final, it
   * keeps accumulating through detail resets.
   */
  private static final EPExNodeLatencyAggregatedData summaryData = new EPExNodeLatencyAggregatedData("", "");
  private static ConcurrentHashMap<String, EPExNodeLatencyAggregatedData> detailedData = new ConcurrentHashMap<String, EPExNodeLatencyAggregatedData>();

  @Override
  public void recordData(EPExNodeLatencyLoggingData loggingData) {
     summaryData.recordData(loggingData);
     recordDetailedData(loggingData.getNodeUuid(), loggingData);
  }
  
  @Override
  public EPExNodeLatencyAggregatedData getSummaryData() {
    return summaryData;
  }

  public ConcurrentHashMap<String, EPExNodeLatencyAggregatedData> getDetailsData() {
    return detailedData;
  }

  protected ConcurrentHashMap<String, EPExNodeLatencyAggregatedData> getAndResetDetailsData() {
    ConcurrentHashMap<String, EPExNodeLatencyAggregatedData> oldDetailedData = detailedData;
    // The shared map is replaced rather than cleared, so the returned map stays intact for the
    // caller while later records go into the new one.
    detailedData = new ConcurrentHashMap<>();

    return oldDetailedData;
  }

  @Override
  protected EPExNodeLatencyAggregatedData createNewAggregatedData(String key, EPExNodeLatencyLoggingData data) {
    // Labels come from the logging data passed in, so the aggregate carries both the process model
    // UUID and the node UUID.
    return new EPExNodeLatencyAggregatedData(data.getProcessModelUuid(), data.getNodeUuid());
  }
}
