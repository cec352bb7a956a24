/*
 * Records task query timing and counts as Prometheus metrics under the appian namespace and task
 * subsystem. A caller gets a Timer from startTaskQuery before a query and calls observeDuration
 * when it finishes, which adds the elapsed seconds to the duration histogram. The two counters are
 * bumped separately, one per counted result and one per error.
 */
package com.torneno.common.monitoring.prometheus;

import io.prometheus.client.Counter;
import io.prometheus.client.Histogram;

/**
 * Exports prometheus metrics on task usage specifically related to
 * Task Report execution.
 */
public final class TaskPrometheusMetrics {
    /**
     * Upper bounds in seconds. A 0.3 second query lands in the 0.5 and 1.0 buckets, and anything
     * over 1.0 lands only in the implicit infinite bucket.
     */
    private static final double[] TASK_RESPONSE_TIME_BUCKETS = new double[]{0.05, 0.1, 0.5, 1.0};

    private static final String APPIAN_NAMESPACE = "appian";
    private static final String TASK_SUBSYSTEM = "task";

    private TaskPrometheusMetrics(){}

    private static final Histogram taskQueryResponseTimes = Histogram.build().namespace(APPIAN_NAMESPACE).subsystem(TASK_SUBSYSTEM)
            .name("query_duration_seconds").buckets(TASK_RESPONSE_TIME_BUCKETS).help("Task query duration in seconds").register();

    private static final Counter taskCounter = Counter.build().namespace(APPIAN_NAMESPACE).subsystem(TASK_SUBSYSTEM).name("total_count")
            .help("Task query paged results count").register();

    private static final Counter taskThrowableCounter = Counter.build().namespace(APPIAN_NAMESPACE).subsystem(TASK_SUBSYSTEM).name("error_count")
            .help("Task query exception and error count").register();
    public static class Timer {
        private final Histogram.Timer promTimer;

        Timer(Histogram.Timer promTimer) {
            this.promTimer = promTimer;
        }

        public void observeDuration() {
            promTimer.observeDuration();
        }
    }

    public static Timer startTaskQuery() {
        return new Timer(taskQueryResponseTimes.startTimer());
    }

    public static void recordTaskCount() {
        taskCounter.inc();
    }

    public static void recordTaskThrowableCount() {
        taskThrowableCounter.inc();
    }
}
