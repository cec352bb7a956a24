package com.torneno.common.monitoring;

import java.util.function.Supplier;

import org.apache.log4j.Layout;
import org.apache.log4j.Logger;

/**
 * The kinds of aggregated metrics: their collector and their CSV logs. The logs are the log4j
 * categories {@code com.appian.perflogs.<name>.trace|summary|details}; a kind without a layout for
 * a level has no log at that level.
 */
public enum AggregatedDataCollectorType {
  PRODUCT_METRICS("product-metrics", ProductMetricsAggregatedDataCollector::new,
      ProductMetricsAggregatedData.TraceLayout::new, ProductMetricsAggregatedData.SummaryLayout::new,
      ProductMetricsAggregatedData.DetailsLayout::new),
  EPEX_ACTOR_LATENCY("epex-actor-latency", EPExActorLatencyAggregatedDataCollector::new, null, null,
      EPExActorLatencyAggregatedData.DetailsLayout::new),
  EPEX_NODE_LATENCY("epex-node-latency", EPExNodeLatencyAggregatedDataCollector::new, null, null,
      EPExNodeLatencyAggregatedData.DetailsLayout::new),
  EPEX_PROCESS_LATENCY("epex-process-latency", EPExProcessLatencyAggregatedDataCollector::new, null, null,
      EPExProcessLatencyAggregatedData.DetailsLayout::new);

  private static final String LOGGER_PREFIX = "com.appian.perflogs.";

  private final String logName;
  private final Supplier<AggregatedDataCollector<?, ?, ?>> collectorFactory;
  private final Supplier<Layout> traceLayout;
  private final Supplier<Layout> summaryLayout;
  private final Supplier<Layout> detailsLayout;

  AggregatedDataCollectorType(String logName, Supplier<AggregatedDataCollector<?, ?, ?>> collectorFactory,
      Supplier<Layout> traceLayout, Supplier<Layout> summaryLayout, Supplier<Layout> detailsLayout) {
    this.logName = logName;
    this.collectorFactory = collectorFactory;
    this.traceLayout = traceLayout;
    this.summaryLayout = summaryLayout;
    this.detailsLayout = detailsLayout;
  }

  /** The file name stem of the type's logs, e.g. product-metrics. */
  public String getLogName() {
    return logName;
  }

  AggregatedDataCollector<?, ?, ?> newCollector() {
    return collectorFactory.get();
  }

  public Logger getTraceLogger() {
    return Logger.getLogger(LOGGER_PREFIX + logName + ".trace");
  }

  public Logger getSummaryLogger() {
    return summaryLayout == null ? null : Logger.getLogger(LOGGER_PREFIX + logName + ".summary");
  }

  public Logger getDetailsLogger() {
    return detailsLayout == null ? null : Logger.getLogger(LOGGER_PREFIX + logName + ".details");
  }

  /** A new layout of the given log, or null when the type has no log at that level. */
  public Layout newLayout(MonitoringLevel level) {
    Supplier<Layout> layout = level == MonitoringLevel.TRACE ? traceLayout
        : level == MonitoringLevel.SUMMARY ? summaryLayout : detailsLayout;
    return layout == null ? null : layout.get();
  }
}
