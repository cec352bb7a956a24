/*
 * Tracks cache usage in Prometheus, split by a "type" label: counters for misses and for total
 * requests, and a gauge for how many items a cache holds. Each static method looks up the series
 * for the given type, creating it on first use, and changes it. METERED_CACHES is a fixed,
 * unmodifiable set of cache names, and nothing in this class checks a type against it.
 */
package com.torneno.common.monitoring.prometheus;

import io.prometheus.client.Counter;
import io.prometheus.client.Gauge;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CachePrometheusMetrics {

    public static final Set<String> METERED_CACHES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "groupMemberships",
            "userThumbnails",
            "userPhotos",
            "thumbnails",
            "types.datatype",
            "types.datatypeByQName",
            "types.datatypeInstanceProperties",
            "types.externalId",
            "types.datatypeProperties",
            "types.lastVersion",
            "types.lastVersionById",
            "types.core.nonSystemTypes",
            "local_repository"
    )));

    private CachePrometheusMetrics() {} // Static class

    /**
     * Reading it with cacheTotalCount for the same type gives a miss rate; for example, 30 misses
     * over 200 requests is 15%.
     */
    private static final Counter cacheMissCount = Counter.build()
            .name("appian_cache_service_miss_count")
            .help("Cache miss count")
            .labelNames("type")
            .register();
    private static final Counter cacheTotalCount = Counter.build()
            .name("appian_cache_service_total_count")
            .help("Cache total request count")
            .labelNames("type")
            .register();

    /**
     * Cache contents gauge keeps track of all cache elements that we care to measure
     * The way to increment/decrement individual elements from this gauge is via increment/decrementContentsGauge
     */
    private static final Gauge cacheContentsGauge = Gauge.build()
            .name("appian_cache_service_contents_gauge")
            .help("Cache contents quantity gauge")
            .labelNames("type")
            .register();

    public static void incrementMissCount(String type) {
        cacheMissCount.labels(type).inc();
    }

    public static void incrementTotalCount(String type) {
        cacheTotalCount.labels(type).inc();
    }

    public static void incrementContentsGauge(String type) {
        cacheContentsGauge.labels(type).inc();
    }

    public static void incrementContentsGauge(String type, int amount) {
        cacheContentsGauge.labels(type).inc(amount);
    }

    public static void decrementContentsGauge(String type) {
        cacheContentsGauge.labels(type).dec();
    }

    /**
     * The gauge has no floor, so decrementing more than was added leaves a negative value; set to
     * 3 and then decremented by 5, it reads -2.
     */
    public static void decrementContentsGauge(String type, int amount) {
        cacheContentsGauge.labels(type).dec(amount);
    }

    /**
     * Has the same effect as setContentsGauge(type, 0).
     */
    public static void resetContentsGauge(String type) {
        cacheContentsGauge.labels(type).set(0);
    }

    public static void setContentsGauge(String type, int value) {
        cacheContentsGauge.labels(type).set(value);
    }
}
