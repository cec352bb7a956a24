package com.torneno.common.monitoring.prometheus;

import io.prometheus.client.Counter;
import io.prometheus.client.Histogram;

import java.util.Optional;

public final class FeedPrometheusMetrics {
    private FeedPrometheusMetrics() {}

    private static final double[] REPORT_RESPONSE_TIME_BUCKETS = new double[]{0.1d, 0.5d, 1d, 5d};

    private static final Counter feedErrorCount = Counter.build()
            .name("appian_feed_error_count")
            .help("Feed error load count")
            .labelNames("type")
            .register();

    private static final Histogram feedResponseTimes = Histogram.build()
            .buckets(REPORT_RESPONSE_TIME_BUCKETS)
            .name("appian_feed_load_duration_seconds")
            .help("Feed load time in seconds")
            .labelNames("type")
            .register();

    public static void incrementFeedErrorCount(String type) {
        feedErrorCount.labels(type).inc();
    }

    public static void logFeedResponseTime(String type, long responseTimeInMs) {
        // Milliseconds become seconds, e.g. 250 ms is 0.25 and falls in the 0.5 bucket.
        feedResponseTimes.labels(type).observe((double)responseTimeInMs / 1000.0);
    }

    /**
     * This method will only get the query type for Feed
     */
    public static Optional<String> getQueryType(String message) {
        if(message == null) {
            return Optional.empty();
        }

        String[] pairs = message.split("&");
        // The first "m" pair wins. An empty message gives one empty pair and no match.
        for (String pair : pairs) {
            // A value with a second "=" splits into three parts and is skipped.
            String[] parameters = pair.split("=");

            // the key is "m" and its value carries a "menu-" prefix, which is stripped
            if("m".equals(parameters[0]) && parameters.length == 2) {
                // A value without the prefix gives empty; otherwise the prefix is dropped, so
                // "menu-tasks" gives "tasks".
                if (!parameters[1].startsWith("menu-")) {
                    return Optional.empty();
                }
                return Optional.of(parameters[1].substring("menu-".length()));
            }
        }
        return Optional.empty();
    }

}
