package com.torneno.common.monitoring;

/**
 * A column of the CSV logs of aggregated metrics: its header and the logs it appears in. The enum
 * constant's name is what {@link AggregatedData#getValueForColumn(String)} takes.
 */
public interface AggregatedColumn {
  String name();

  String getColumnName();

  boolean isShownInTrace();

  boolean isShownInSummary();

  boolean isShownInDetails();

  default boolean isShownIn(MonitoringLevel level) {
    switch (level) {
    case TRACE:
      return isShownInTrace();
    case SUMMARY:
      return isShownInSummary();
    default:
      return isShownInDetails();
    }
  }
}
