/*
 * Records metrics for action queries in the default Prometheus registry: a latency histogram, a
 * total counter and an error counter, each registered once when the class loads. A caller starts
 * timing with startActionQuery and later calls observeDuration on the returned Timer. The two
 * counters are incremented separately from the timing.
 */
package com.torneno.common.monitoring.prometheus;

import io.prometheus.client.Counter;
import io.prometheus.client.Histogram;

public final class ActionPrometheusMetrics {

    private ActionPrometheusMetrics() {
        // static class
    }

    /**
     * Upper bounds are in seconds and inclusive, and the library adds a +Inf bucket, so a 1.5 s
     * query counts in the 2 bucket and a 7 s one only in +Inf.
     */
    private static final double[] ACTION_RESPONSE_TIME_BUCKETS = new double[]{0.5, 1d, 2d, 5d};

    private static final String APPIAN_NAMESPACE = "appian";
    private static final String ACTION_SUBSYSTEM = "action";

    private static final Histogram actionQueryResponseTimes = Histogram.build()
            .namespace(APPIAN_NAMESPACE)
            .subsystem(ACTION_SUBSYSTEM)
            .name("query_duration_seconds")
            .buckets(ACTION_RESPONSE_TIME_BUCKETS)
            .help("Action query duration in seconds")
            .register();

    /**
     * Nothing is recorded until observeDuration is called on the returned Timer.
     */
    public static Timer startActionQuery() {
        return new Timer(actionQueryResponseTimes.startTimer());
    }


    private static final Counter actionCounter = Counter.build()
            .namespace(APPIAN_NAMESPACE)
            .subsystem(ACTION_SUBSYSTEM)
            .name("total_count")
            .help("Action query paged results count")
            .register();

    public static void recordActionCount() {
        actionCounter.inc();
    }

    private static final Counter actionThrowableCounter = Counter.build()
            .namespace(APPIAN_NAMESPACE)
            .subsystem(ACTION_SUBSYSTEM)
            .name("error_count")
            .help("Action exception and error count")
            .register();
    
    public static void recordActionThrowableCount() {
        actionThrowableCounter.inc();
    }

    /**
     * Lets callers time a query without handling the library's timer type; its constructor is
     * package-private.
     */
    public static class Timer {
        private final Histogram.Timer promTimer;

        Timer(Histogram.Timer promTimer) {
            this.promTimer = promTimer;
        }

        public void observeDuration() {
            promTimer.observeDuration();
        }
    }
}
