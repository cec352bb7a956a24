package com.torneno.common.monitoring.prometheus;

import io.prometheus.client.Gauge;

/**
 * Exports the engine version number.
 */
public final class VersionPrometheusMetrics {
    private VersionPrometheusMetrics(){}

    private static final Gauge appianVersionNumber = Gauge.build()
            .name("appian_version_number").help("Version number")
            .labelNames("version_number").register();

    /**
     * Each distinct version string adds a new series held at 1. Series set earlier are never
     * removed here.
     */
    public static void setVersionNumber(String version_number) {
        // set the value to 1 to indicate that this label exists
        (appianVersionNumber.labels(version_number)).set(1);
    }
}
