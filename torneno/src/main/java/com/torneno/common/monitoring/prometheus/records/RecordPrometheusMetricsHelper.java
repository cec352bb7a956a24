/*
 * Supplies counter and histogram builders preset to the appian namespace and record subsystem, so
 * each record metric is exposed as appian_record_ plus its name. Callers add name, help and
 * registration.
 */
package com.torneno.common.monitoring.prometheus.records;

import io.prometheus.client.Counter;
import io.prometheus.client.Histogram;

final class RecordPrometheusMetricsHelper {
    private static final String APPIAN_NAMESPACE = "appian";
    private static final String RECORD_SUBSYSTEM = "record";

    private RecordPrometheusMetricsHelper(){}

    static Histogram.Builder buildRecordHistogram() {
        return Histogram.build().namespace(APPIAN_NAMESPACE).subsystem(RECORD_SUBSYSTEM);
    }

    static Counter.Builder buildRecordCounter() {
        return Counter.build().namespace(APPIAN_NAMESPACE).subsystem(RECORD_SUBSYSTEM);
    }
}
