/*
 * Starts the news metrics scheduler with a 20 ms period against a fixed feed source. It then
 * checks that the CSV log gets a header and rows of the statistics. The test polls the file while
 * the scheduler runs and always stops it afterwards.
 */
package com.torneno.common.monitoring;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torneno.tempo.rdbms.NewsStats;
import com.torneno.tempo.rdbms.RdbmsFeedSourceFactory;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The news feed statistics written periodically as CSV rows by their scheduler. */
class NewsMetricsLogSchedulerTest {

  @Test
  void schedulerWritesTheNewsStatisticsEachPeriod(@TempDir Path logs) throws Exception {
    File csv = logs.resolve("data-metrics-news.csv").toFile();
    // Sends the news metrics log to data-metrics-news.csv at INFO with the news layout, which
    // supplies the header line.
    MetricsLogFiles.writeTo(NewsMetricsLogScheduler.NEWS_METRICS_LOG, new NewsMetrics.Layout(), csv, org.apache.log4j.Level.INFO);
    // Every feed query returns 12 entries, 5 comments and 1 hazarded entry.
    RdbmsFeedSourceFactory.setFeedSource(sc -> new NewsStats(12, 5, 1));
    // The property is cleared before start, so the scheduler must take its 20 ms period when it is
    // constructed.
    System.setProperty("conf.monitoring.newsMetrics.period.ms", "20");
    NewsMetricsLogScheduler scheduler;
    try {
      scheduler = new NewsMetricsLogScheduler(new MonitoringConfiguration());
    } finally {
      System.clearProperty("conf.monitoring.newsMetrics.period.ms");
    }
    scheduler.start();
    try {
      // Polls up to 200 times at 10 ms, about two seconds, until the file holds a header and two
      // rows.
      for (int i = 0; i < 200 && Files.readAllLines(csv.toPath()).size() < 3; i++) {
        Thread.sleep(10);
      }
    } finally {
      // Stopped in finally so a failed read does not leave the scheduler running.
      scheduler.stop();
    }
    List<String> lines = Files.readAllLines(csv.toPath(), StandardCharsets.UTF_8);
    assertEquals("Timestamp,Total News Entries,Total Comments,Total Hazarded Entries", lines.get(0));
    assertTrue(lines.size() >= 3, String.join("\n", lines));
    // The first data row ends with the stubbed numbers 12, 5 and 1.
    assertTrue(lines.get(1).endsWith(",12,5,1"), lines.get(1));
  }
}
