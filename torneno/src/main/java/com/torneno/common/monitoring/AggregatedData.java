package com.torneno.common.monitoring;

import java.util.ArrayList;
import java.util.List;

/**
 * The aggregate of the data points of one key (or of all, for the summary) since the last reset,
 * written as one CSV line per period.
 */
public abstract class AggregatedData<L extends LoggingData> {

  public abstract void recordData(L loggingData);

  protected abstract void reset();

  public abstract boolean isEmpty();

  public abstract AggregatedColumn[] getColumns();

  /** The value of the column named by its constant name (e.g. "TOTAL_COUNT"). */
  public abstract Object getValueForColumn(String column);

  /** The values of one data point for the trace log; null when the data is not traced. */
  public abstract List<Object> getTraceLine(L loggingData);

  /** The values of the columns shown at {@code level}, in column order. */
  public List<Object> getLine(MonitoringLevel level) {
    List<Object> line = new ArrayList<>();
    for (AggregatedColumn column : getColumns()) {
      if (column.isShownIn(level)) {
        line.add(getValueForColumn(column.name()));
      }
    }
    return line;
  }
}
