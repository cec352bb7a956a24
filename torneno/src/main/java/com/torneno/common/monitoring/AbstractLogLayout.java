package com.torneno.common.monitoring;

import com.torneno.common.logging.CsvLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The CSV layout of one log of aggregated metrics: a timestamp, then the columns shown at the
 * layout's {@link MonitoringLevel}, in column order.
 */
public abstract class AbstractLogLayout extends CsvLayout {

  protected AbstractLogLayout(AggregatedColumn[] columns, MonitoringLevel level) {
    List<String> names = new ArrayList<>();
    names.add(TIMESTAMP_COLUMN);
    for (AggregatedColumn column : columns) {
      if (column.isShownIn(level)) {
        names.add(column.getColumnName());
      }
    }
    setColumnNames(String.join(",", names));
    setAddTimestamp(true);
  }
}
