package com.torneno.common.monitoring;

import java.util.EnumMap;
import java.util.Map;

/**
 * The one collector of each {@link AggregatedDataCollectorType}, made on first use, and the
 * flush of all of them to their logs.
 */
public final class AggregatedDataCollectorProvider {
  private static final Map<AggregatedDataCollectorType, AggregatedDataCollector<?, ?, ?>> COLLECTORS =
      new EnumMap<>(AggregatedDataCollectorType.class);

  private AggregatedDataCollectorProvider() {
  }

  public static synchronized AggregatedDataCollector<?, ?, ?> getAggregatedDataCollector(AggregatedDataCollectorType type) {
    return COLLECTORS.computeIfAbsent(type, AggregatedDataCollectorType::newCollector);
  }

  /** Writes every collector's summary and details of the period to its logs. */
  public static void logAndResetAll() {
    for (AggregatedDataCollectorType type : AggregatedDataCollectorType.values()) {
      getAggregatedDataCollector(type).logAndReset(type.getSummaryLogger(), type.getDetailsLogger());
    }
  }
}
