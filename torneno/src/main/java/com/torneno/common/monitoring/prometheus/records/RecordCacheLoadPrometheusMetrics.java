/*
 * Tracks record type cache loads with a histogram of load durations and four counters: two for
 * rows and cells written to ADS, and two for rows and cells read from the record type sources.
 * Callers start a timer with startRecordCacheLoad and close it themselves when the load ends. The
 * dimension methods are called separately with the totals.
 */
package com.torneno.common.monitoring.prometheus.records;

import io.prometheus.client.Counter;
import io.prometheus.client.Histogram;

/**
 * Exports prometheus metrics on record type cache loads.
 */
public final class RecordCacheLoadPrometheusMetrics {
    /**
     * Bounds in seconds, so a 45 second load counts toward the 60 bucket and every larger one.
     */
    private static final double[] RECORD_CACHE_LOAD_TIME_BUCKETS = new double[] {5.0, 10.0, 30.0, 60.0, 100.0, 300.0, 600.0, 1000.0};

    private static final Histogram recordCacheLoadTimes = RecordPrometheusMetricsHelper.buildRecordHistogram()
            .name("cache_load_duration_seconds").buckets(RECORD_CACHE_LOAD_TIME_BUCKETS).help("Record type cache load duration in seconds").register();
    private static final Counter recordCacheLoadRowCounter = RecordPrometheusMetricsHelper.buildRecordCounter()
            .name("cache_load_row_count").help("Number of rows persisted in ADS").register();
    private static final Counter recordCacheLoadCellCounter = RecordPrometheusMetricsHelper.buildRecordCounter()
            .name("cache_load_cell_count").help("Number of individual attribute values in ADS").register();
    private static final Counter recordCacheLoadSourceRowCounter = RecordPrometheusMetricsHelper.buildRecordCounter()
            .name("cache_load_source_row_count").help("Number of rows read from record type sources").register();
    private static final Counter recordCacheLoadSourceCellCounter = RecordPrometheusMetricsHelper.buildRecordCounter()
            .name("cache_load_source_cell_count").help("Number of individual field values read from record type sources").register();

    private RecordCacheLoadPrometheusMetrics(){}

    public static Histogram.Timer startRecordCacheLoad() {
        return recordCacheLoadTimes.startTimer();
    }

    /**
     * Cells are derived here rather than passed in: 1,000 rows of 12 columns adds 1,000 to the row
     * counter and 12,000 to the cell counter. Prometheus counters reject negative increments.
     */
    public static void recordLoadedRecordDataDimensions(long rowsLoaded, long columnsLoaded) {
        recordCacheLoadRowCounter.inc(rowsLoaded);
        recordCacheLoadCellCounter.inc(rowsLoaded * columnsLoaded);
    }

    public static void recordFetchedRecordDataDimensions(long rowsReadFromSources, long cellsReadFromSources) {
        recordCacheLoadSourceRowCounter.inc(rowsReadFromSources);
        recordCacheLoadSourceCellCounter.inc(cellsReadFromSources);
    }
}
