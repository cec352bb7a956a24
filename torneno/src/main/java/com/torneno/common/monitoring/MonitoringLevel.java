package com.torneno.common.monitoring;

/**
 * The three logs of aggregated metrics: one line per data point (trace), one line per period for
 * all data (summary), one line per period and key (details).
 */
public enum MonitoringLevel {
  TRACE,
  SUMMARY,
  DETAILS
}
