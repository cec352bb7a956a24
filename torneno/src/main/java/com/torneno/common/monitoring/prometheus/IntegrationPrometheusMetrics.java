/*
 * Records timing and outcome metrics for integration calls: histograms for total, prepare, execute
 * and transform durations, plus success, timeout and error counters, all under the
 * appian_integration prefix. Two private factories build each metric and register it with the
 * default registry as the class loads. The public methods either take milliseconds, convert them
 * to seconds and observe, or increment a counter. Nothing here ties a counter to a timing, so
 * callers decide what to record for each call.
 */
package com.torneno.common.monitoring.prometheus;

import io.prometheus.client.Counter;
import io.prometheus.client.Histogram;

public final class IntegrationPrometheusMetrics {

    private IntegrationPrometheusMetrics() {
        // static class
    }

    private static final String APPIAN_NAMESPACE = "appian";
    private static final String INTEGRATION_SUBSYSTEM = "integration";

    /**
     * These arrays must stay above the histograms. Static fields initialize in textual order, so
     * moving them below would pass null arrays to createHistogram.
     */
    private static final double[] INTEGRATION_RESPONSE_TIME_BUCKETS = new double[]{0.1, 2d, 10d};
    /**
     * Prepare and transform use finer bounds than response and execute. For example, 300 ms (0.3
     * s) counts in the 0.5 bucket here but in the 2 bucket of the total histogram.
     */
    private static final double[] INTEGRATION_PREPARE_TIME_BUCKETS = new double[]{0.025, 0.5, 2.5};
    private static final double[] INTEGRATION_EXECUTE_TIME_BUCKETS = new double[]{0.1, 2d, 10d};
    private static final double[] INTEGRATION_TRANSFORM_TIME_BUCKETS = new double[]{0.025, 0.5, 2.5};

    private final static Histogram integrationResponseTimes = createHistogram("total_duration_seconds",
            INTEGRATION_RESPONSE_TIME_BUCKETS,
            "Integration total duration in seconds");
    private final static Histogram integrationPrepareTimes = createHistogram("prepare_duration_seconds",
            INTEGRATION_PREPARE_TIME_BUCKETS,
            "Integration prepare duration in seconds");
    private final static Histogram integrationExecuteTimes = createHistogram("execute_duration_seconds",
            INTEGRATION_EXECUTE_TIME_BUCKETS,
            "Integration execute duration in seconds");
    private final static Histogram integrationTransformTimes = createHistogram("transform_duration_seconds",
            INTEGRATION_TRANSFORM_TIME_BUCKETS,
            "Integration transform duration in seconds");
    private final static Counter successCounter = createCounter("success_count",
            "Integration success counts");
    private final static Counter timeoutCounter = createCounter("timeout_count",
            "Integration timeout counts");
    private final static Counter errorCounter = createCounter("error_count",
            "Integration error counts");

    /**
     * The cast before dividing keeps fractions, so 2500 ms becomes 2.5 s rather than being cut to
     * 2.
     */
    public static void logIntegrationResponseTime(long responseTimeInMs) {
        double responseTimeInSec = (double)responseTimeInMs / 1000.0;
        integrationResponseTimes.observe(responseTimeInSec);
    }

    public static void logIntegrationPrepareTime(long prepareTimeInMs) {
        double prepareTImeInSec = (double)prepareTimeInMs / 1000.0;
        integrationPrepareTimes.observe(prepareTImeInSec);
    }

    public static void logIntegrationExecuteTime(long executeTimeInMs) {
        double executeTimeInSec = (double)executeTimeInMs / 1000.0;
        integrationExecuteTimes.observe(executeTimeInSec);
    }

    public static void logIntegrationTransformTime(long transformTimeInMs) {
        double transformTimeInSec = (double)transformTimeInMs / 1000.0;
        integrationTransformTimes.observe(transformTimeInSec);
    }

    public static void incrementIntegrationSuccessCount() {
        successCounter.inc();
    }

    public static void incrementIntegrationTimeoutCount() {
        timeoutCounter.inc();
    }

    public static void incrementIntegrationErrorCount() {
        errorCounter.inc();
    }

    /**
     * Runs during static initialization for each histogram. Namespace, subsystem and name are
     * joined with underscores, so "total_duration_seconds" is exported as
     * appian_integration_total_duration_seconds.
     */
    private static Histogram createHistogram(String name, double[] buckets, String help) {
        return Histogram.build()
                .namespace(APPIAN_NAMESPACE)
                .subsystem(INTEGRATION_SUBSYSTEM)
                .name(name)
                .buckets(buckets)
                .help(help)
                .register();
    }

    private static Counter createCounter(String name, String help) {
        return Counter.build()
                .namespace(APPIAN_NAMESPACE)
                .subsystem(INTEGRATION_SUBSYSTEM)
                .name(name)
                .help(help)
                .register();
    }

}
