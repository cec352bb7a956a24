package com.torneno.common.monitoring.prometheus;

import io.prometheus.client.Counter;
import io.prometheus.client.Histogram;

/**
 * Exports prometheus metrics related to Report usage.
 * Any data recored by this class will be written to an endpoint that
 * can be picked up by prometheus to graph usage metrics occuring on
 * the engines in this category.  See documentation for the
 * Prometheus Client library on Java.
 */
public final class ReportPrometheusMetrics {
    /**
     * Bucket bounds are in seconds, matching the _seconds metric name; any response slower than 10
     * s is only counted in the +Inf bucket.
     */
    private static final double[] REPORT_RESPONSE_TIME_BUCKETS = new double[]{0.25, 0.5, 1.0, 5.0, 10.0};

    private static final String APPIAN_NAMESPACE = "appian";
    private static final String REPORTS_SUBSYSTEM = "report";

    private ReportPrometheusMetrics(){}

    /**
     * The client joins namespace, subsystem and name, so this is exported as
     * appian_report_link_total_count. Registering the same name twice in the default registry
     * throws.
     */
    private static final Counter reportLinkTotalExecutions = Counter.build().namespace(APPIAN_NAMESPACE).subsystem(REPORTS_SUBSYSTEM)
            .name("link_total_count").help("reportLink total execution count").register();

    private static final Counter reportLinkErrorExecutions = Counter.build().namespace(APPIAN_NAMESPACE).subsystem(REPORTS_SUBSYSTEM)
            .name("link_error_count").help("reportLink error execution count").register();

    private static final Histogram reportLinkResponseTimes = Histogram.build().namespace(APPIAN_NAMESPACE).subsystem(REPORTS_SUBSYSTEM)
            .buckets(REPORT_RESPONSE_TIME_BUCKETS).name("link_duration_seconds").help("reportLink execution time in seconds.").register();

    public static void incrementReportLinkExecutions() {
        reportLinkTotalExecutions.inc();
    }

    public static void incrementReportLinkErrorExecutions() {
        reportLinkErrorExecutions.inc();
    }
    /**
     * Takes milliseconds and records seconds.
     */
    public static void logReportLinkResponseTime(long responseTimeInMs) {
        // For example, 1500 ms is recorded as 1.5, which falls within the 5.0 bucket and every
        // larger one.
        reportLinkResponseTimes.observe(((double) responseTimeInMs) / 1000.0);
    }
}
