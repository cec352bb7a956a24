/*
 * Gathers actor latency events into a single summary entry and into per-actor entries keyed by
 * actor id. Both stores are static, so every collector instance writes to the same data.
 */
package com.torneno.common.monitoring;

import java.util.concurrent.ConcurrentHashMap;

public class EPExActorLatencyAggregatedDataCollector
    extends AggregatedDataCollector<EPExActorLatencyLoggingData, EPExActorLatencyAggregatedData, String> {
  /**
   * The summary row uses empty ids and is shared by all instances, because it is static.
   */
  private static final EPExActorLatencyAggregatedData summaryData = new EPExActorLatencyAggregatedData("", "", "");
  /**
   * Not final, because getAndResetDetailsData swaps in a new map.
   */
  private static ConcurrentHashMap<String, EPExActorLatencyAggregatedData> detailedData = new ConcurrentHashMap<>();

  @Override
  public void recordData(EPExActorLatencyLoggingData loggingData) {
    summaryData.recordData(loggingData);
    // The key is the actor id. Entries for a new key come from createNewAggregatedData.
    recordDetailedData(loggingData.getActorUuid(), loggingData);

  }

  @Override
  public EPExActorLatencyAggregatedData getSummaryData() {
    return summaryData;
  }

  public ConcurrentHashMap<String, EPExActorLatencyAggregatedData> getDetailsData() {
    return detailedData;
  }

  /**
   * Returns the filled map and installs an empty one, so events recorded afterwards start a new
   * period.
   */
  protected ConcurrentHashMap<String, EPExActorLatencyAggregatedData> getAndResetDetailsData() {
    ConcurrentHashMap<String, EPExActorLatencyAggregatedData> oldDetailedData = detailedData;
    detailedData = new ConcurrentHashMap<>();
    return oldDetailedData;
  }

  @Override
  protected EPExActorLatencyAggregatedData createNewAggregatedData(String keyName,
      EPExActorLatencyLoggingData loggingData) {
    // Copies the three ids from the first event seen for a key into its entry.
    return new EPExActorLatencyAggregatedData(loggingData.getProcessModelUuid(), loggingData.getNodeUuid(),
        loggingData.getActorUuid());
  }
}
