package com.torneno.common.monitoring;

import java.io.File;
import java.io.IOException;

import org.apache.log4j.Appender;
import org.apache.log4j.FileAppender;
import org.apache.log4j.Layout;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Sends the metrics logs to CSV files in a folder (the start gives {@code <AE home>/logs}): each
 * log of the aggregated metrics to {@code <name>-<level>.csv}, with its layout. The loggers keep
 * their configured levels; where none is set the trace logs stay off (WARN) and the others are
 * written (INFO); the news feed metrics go to {@code data-metrics-news.csv}, the record-level security ones to
 * {@code record-level-security-with-rtcf.csv}. The loggers do not pass their lines on to the root logger.
 */
public final class MetricsLogFiles {
  static final String APPENDER_NAME = "metrics-csv";

  private MetricsLogFiles() {
  }

  public static void writeTo(File folder) throws IOException {
    folder.mkdirs();
    for (AggregatedDataCollectorType type : AggregatedDataCollectorType.values()) {
      for (MonitoringLevel level : MonitoringLevel.values()) {
        Layout layout = type.newLayout(level);
        if (layout != null) {
          Logger logger = level == MonitoringLevel.TRACE ? type.getTraceLogger()
              : level == MonitoringLevel.SUMMARY ? type.getSummaryLogger() : type.getDetailsLogger();
          writeTo(logger, layout, new File(folder, type.getLogName() + "-" + level.name().toLowerCase() + ".csv"),
              level == MonitoringLevel.TRACE ? Level.WARN : Level.INFO);
        }
      }
    }
    writeTo(NewsMetricsLogScheduler.NEWS_METRICS_LOG, new NewsMetrics.Layout(), new File(folder, "data-metrics-news.csv"),
        Level.INFO);
    writeTo(RecordLevelSecurityWithRtcfMetricsLogScheduler.RLS_WITH_RTCF_METRICS_LOG, new RecordLevelSecurityWithRtcfMetrics.Layout(),
        new File(folder, "record-level-security-with-rtcf.csv"), Level.INFO);
  }

  /** Sends one metrics logger to a CSV file, replacing the file this class gave it before. */
  public static void writeTo(Logger logger, Layout layout, File file, Level defaultLevel) throws IOException {
    Appender previous = logger.getAppender(APPENDER_NAME);
    if (previous != null) {
      logger.removeAppender(previous);
      previous.close();
    }
    FileAppender appender = new FileAppender(layout, file.getPath(), true);
    appender.setName(APPENDER_NAME);
    logger.addAppender(appender);
    logger.setAdditivity(false);
    if (logger.getLevel() == null) {
      logger.setLevel(defaultLevel);
    }
  }
}
