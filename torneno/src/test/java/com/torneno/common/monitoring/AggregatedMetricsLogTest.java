/*
 * Checks how product metrics are aggregated per feature key and flushed. Each logAndResetAll
 * writes one summary row over all keys and one details row per key, then starts a new period. A
 * period with nothing recorded writes nothing.
 */
package com.torneno.common.monitoring;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Product metrics recorded by feature key, then flushed as summary and details lines to their CSV logs. */
class AggregatedMetricsLogTest {

  @Test
  void productMetricsFlushedToSummaryAndDetailsCsvLogs(@TempDir Path logs) throws Exception {
    // Sends the metrics logs to files in the temporary directory.
    MetricsLogFiles.writeTo(logs.toFile());
    AggregatedDataCollectorProvider.logAndResetAll(); // starts an empty period

    ProductMetricsAggregatedDataCollector.recordData("startup.registerDatatypes.totalTimeMs", 30);
    ProductMetricsAggregatedDataCollector.recordData("startup.registerDatatypes.totalTimeMs", 10);
    ProductMetricsAggregatedDataCollector.recordDataWithCount("struts.Home", 3);
    AggregatedDataCollectorProvider.logAndResetAll();

    List<String> summary = lines(logs.resolve("product-metrics-summary.csv").toFile());
    assertEquals("Timestamp,Total Count,Mean,Minimum,Maximum", summary.get(0));
    // Summary over both keys: 2 + 3 = 5 samples, mean (30 + 10 + 0) / 5 = 8.0, minimum 0 from the
    // counted entries, maximum 30.
    assertTrue(summary.get(1).endsWith(",5,8.0,0,30"), summary.get(1));

    List<String> details = lines(logs.resolve("product-metrics-details.csv").toFile());
    assertEquals("Timestamp,Feature Key,Total Count,Mean,Minimum,Maximum", details.get(0));
    // Two samples of 30 and 10 give count 2, mean 20.0, minimum 10, maximum 30. The count-only key
    // shows 3 with value 0 throughout.
    assertTrue(details.stream().anyMatch(l -> l.endsWith(",startup.registerDatatypes.totalTimeMs,2,20.0,10,30")), String.join("\n", details));
    assertTrue(details.stream().anyMatch(l -> l.endsWith(",struts.Home,3,0.0,0,0")), String.join("\n", details));
    // Header plus one row per key: 3 lines.
    assertEquals(3, details.size());

    AggregatedDataCollectorProvider.logAndResetAll(); // nothing recorded: no new lines
    // Only the header and the single earlier row remain.
    assertEquals(2, lines(logs.resolve("product-metrics-summary.csv").toFile()).size());
    assertTrue(lines(logs.resolve("product-metrics-trace.csv").toFile()).size() <= 1, "trace log off by default");
  }

  private static List<String> lines(File file) throws Exception {
    return Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
  }
}
