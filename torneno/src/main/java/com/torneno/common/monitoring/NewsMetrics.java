package com.torneno.common.monitoring;

import com.torneno.common.logging.CsvLayout;
import com.torneno.tempo.rdbms.NewsStats;

import java.util.ArrayList;
import java.util.List;

/**
 * The columns of the news feed metrics CSV and one row of them from the feed's statistics.
 */
public final class NewsMetrics {

  private NewsMetrics() {
  }

  /** Declaration order is the column order of the header and of each row. */
  public enum NewsColumn {
    // WARNING: modifying the labels here will change the column names.
    ENTRY_COUNT("Total News Entries"),
    COMMENT_COUNT("Total Comments"),
    HAZARD_COUNT("Total Hazarded Entries");

    private final String label;

    NewsColumn(String label) {
      this.label = label;
    }

    public String getColumnName() {
      return label;
    }
  }

  public static List<Object> getStatsAsList(NewsStats stats) {
    List<Object> dataList = new ArrayList<>();
    for (NewsColumn column : NewsColumn.values()) {
      switch (column) {
      case ENTRY_COUNT:
        dataList.add(stats.getEntryCount());
        break;
      case COMMENT_COUNT:
        dataList.add(stats.getCommentCount());
        break;
      case HAZARD_COUNT:
        dataList.add(stats.getHazardCount());
        break;
      default:
        dataList.add(null);
      }
    }
    return dataList;
  }

  /** CsvLayout of the news metrics log: a timestamp, then the columns. */
  public static class Layout extends CsvLayout {
    public Layout() {
      List<String> columns = new ArrayList<>();
      columns.add(TIMESTAMP_COLUMN);
      for (NewsColumn column : NewsColumn.values()) {
        columns.add(column.getColumnName());
      }
      setColumnNames(String.join(",", columns));
      setAddTimestamp(true);
    }
  }
}
