/*
 * Holds Prometheus metrics for data-store smart services: counters and duration histograms for
 * single writes, writes of cached records, multi-writes and deletes, plus counters of the
 * entities, rows and IDs handled. Every metric is a static field registered with the default
 * registry when the class loads, but the recording methods are instance methods, so every instance
 * updates the same shared series. Durations arrive in milliseconds and are converted to seconds;
 * batch sizes arrive as ints and are added to counters.
 */
package com.torneno.common.monitoring.prometheus;

import io.prometheus.client.Counter;
import io.prometheus.client.Histogram;

public class PluginMetrics {
    /**
     * Shared by all four duration histograms. Values are in seconds with an implicit +Inf bucket,
     * so 750 ms becomes 0.75 s and counts in the 1 bucket, while 6 s falls only in +Inf.
     */
    private static final double[] RESPONSE_TIME_BUCKETS = {.25, .5, 1d, 2.5, 5d};

    private static final String APPIAN_NAMESPACE = "appian";
    private static final String SMART_SERVICE_SUBSYSTEM = "smart_service";

    private static final Counter writeToDataStoreTotalExecutions = Counter.build()
            .namespace(APPIAN_NAMESPACE)
            .subsystem(SMART_SERVICE_SUBSYSTEM)
            .name("write_to_datastore_total_count")
            .help("WriteToDataStore total execution count")
            .register();

    private static final Counter writeToDataStoreErrorExecutions = Counter.build()
            .namespace(APPIAN_NAMESPACE)
            .subsystem(SMART_SERVICE_SUBSYSTEM)
            .name("write_to_datastore_error_count")
            .help("WriteToDataStore error execution count")
            .register();

            /**
             * Cached-record writes have their own counters and histogram, kept apart from the
             * plain write series above; nothing here adds a cached write to both.
             */
            private static final Counter writeToDataStoreCachedTotalExecutions = Counter.build()
            .namespace(APPIAN_NAMESPACE)
            .subsystem(SMART_SERVICE_SUBSYSTEM)
            .name("write_to_datastore_cached_total_count")
            .help("WriteToDataStore total execution count for cached Records")
            .register();

    private static final Counter writeToDataStoreCachedErrorExecutions = Counter.build()
            .namespace(APPIAN_NAMESPACE)
            .subsystem(SMART_SERVICE_SUBSYSTEM)
            .name("write_to_datastore_cached_error_count")
            .help("WriteToDataStore error execution count for cached Records")
            .register();

    /**
     * The exported name keeps the "_experimental" suffix, so queries must use
     * appian_smart_service_write_to_datastore_duration_seconds_experimental in full.
     */
    private static final Histogram writeToDataStoreResponseTimes = Histogram.build()
            .namespace(APPIAN_NAMESPACE)
            .subsystem(SMART_SERVICE_SUBSYSTEM)
            .buckets(RESPONSE_TIME_BUCKETS)
            .name("write_to_datastore_duration_seconds_experimental")
            .help("WriteToDataStore execution time in seconds.")
            .register();

    private static final Histogram writeToDataStoreCachedResponseTimes = Histogram.build()
            .namespace(APPIAN_NAMESPACE)
            .subsystem(SMART_SERVICE_SUBSYSTEM)
            .buckets(RESPONSE_TIME_BUCKETS)
            .name("write_to_datastore_cached_duration_seconds_experimental")
            .help("WriteToDataStore execution time for cached Records in seconds.")
            .register();

    /**
     * Multi-write runs and errors are counted one at a time, separately from the single-write
     * counters above.
     */
    private static final Counter multiWriteToDataStoreTotalExecutions = Counter.build()
            .namespace(APPIAN_NAMESPACE)
            .subsystem(SMART_SERVICE_SUBSYSTEM)
            .name("multi_write_to_datastore_total_count")
            .help("MultiWriteToDataStore total execution count")
            .register();

    private static final Counter multiWriteToDataStoreErrorExecutions = Counter.build()
            .namespace(APPIAN_NAMESPACE)
            .subsystem(SMART_SERVICE_SUBSYSTEM)
            .name("multi_write_to_datastore_error_count")
            .help("MultiWriteToDataStore error execution count")
            .register();

    /**
     * Increases by a batch size rather than by one per run, so it holds the running sum of
     * entities across all multi-writes; rows are summed the same way below.
     */
    private static final Counter multiWriteToDataStoreNumEntities = Counter.build()
            .namespace(APPIAN_NAMESPACE)
            .subsystem(SMART_SERVICE_SUBSYSTEM)
            .name("multi_write_to_datastore_entity_count")
            .help("MultiWriteToDataStore entity count")
            .register();

    private static final Counter multiWriteToDataStoreNumRows = Counter.build()
            .namespace(APPIAN_NAMESPACE)
            .subsystem(SMART_SERVICE_SUBSYSTEM)
            .name("multi_write_to_datastore_row_count")
            .help("MultiWriteToDataStore row count")
            .register();


    private static final Histogram multiWriteToDataStoreResponseTimes = Histogram.build()
            .namespace(APPIAN_NAMESPACE)
            .subsystem(SMART_SERVICE_SUBSYSTEM)
            .buckets(RESPONSE_TIME_BUCKETS)
            .name("multi_write_to_datastore_duration_seconds_experimental")
            .help("MultiWriteToDataStore execution time in seconds.")
            .register();

    private static final Histogram deleteFromDataStoreResponseTimes = Histogram.build()
            .namespace(APPIAN_NAMESPACE)
            .subsystem(SMART_SERVICE_SUBSYSTEM)
            .buckets(RESPONSE_TIME_BUCKETS)
            .name("delete_from_datastore_duration_seconds_experimental")
            .help("DeleteFromDataStore execution times in seconds.")
            .register();

    /**
     * Like the multi-write size counters, these two grow by amounts the caller passes in; only the
     * execution and error counters further down increase by one.
     */
    private static final Counter deleteFromDataStoreEntityIdentifierCounter = Counter.build()
            .namespace(APPIAN_NAMESPACE)
            .subsystem(SMART_SERVICE_SUBSYSTEM)
            .name("delete_from_datastore_entity_identifier_count_experimental")
            .help("DeleteFromDataStore Entity Identifier Count")
            .register();

    private static final Counter deleteFromDataStoreIdCounter = Counter.build()
            .namespace(APPIAN_NAMESPACE)
            .subsystem(SMART_SERVICE_SUBSYSTEM)
            .name("delete_from_datastore_deleted_id_count")
            .help("DeleteFromDataStore Deleted ID Count")
            .register();

    private static final Counter deleteFromDataStoreExecutionCounter = Counter.build()
            .namespace(APPIAN_NAMESPACE)
            .subsystem(SMART_SERVICE_SUBSYSTEM)
            .name("delete_from_datastore_total_count")
            .help("DeleteFromDataStore total execution count")
            .register();

    private static final Counter deleteFromDataStoreErrorCounter = Counter.build()
            .namespace(APPIAN_NAMESPACE)
            .subsystem(SMART_SERVICE_SUBSYSTEM)
            .name("delete_from_datastore_error_count")
            .help("DeleteFromDataStore Error Count")
            .register();

    /**
     * The instance holds no state, so any instance, or a new one for each call, increments the
     * same counter.
     */
    public void incrementWriteToDataStoreExecutions() {
        writeToDataStoreTotalExecutions.inc();
    }

    public void incrementWriteToDataStoreErrors() {
        writeToDataStoreErrorExecutions.inc();
    }

    public void incrementWriteToDataStoreCachedExecutions() {
        writeToDataStoreCachedTotalExecutions.inc();
    }

    public void incrementWriteToDataStoreCachedErrors() {
        writeToDataStoreCachedErrorExecutions.inc();
    }

    /**
     * The cast to double keeps sub-second precision, so 1250 ms is stored as 1.25 s.
     */
    public void logWriteToDataStoreResponseTime(long responseTimeInMs) {
        writeToDataStoreResponseTimes.observe((double)responseTimeInMs/1000.0);
    }

    public void logWriteToDataStoreCachedResponseTime(long responseTimeInMs) {
        writeToDataStoreCachedResponseTimes.observe((double)responseTimeInMs/1000.0);
    }

    public void incrementMultiWriteToDataStoreExecutions() {
        multiWriteToDataStoreTotalExecutions.inc();
    }

    public void incrementMultiWriteToDataStoreErrors() {
        multiWriteToDataStoreErrorExecutions.inc();
    }

    /**
     * A negative count makes the library's Counter.inc throw IllegalArgumentException; zero is
     * accepted and leaves the total unchanged.
     */
    public void incrementMultiWriteToDataStoreNumEntities(int entityCount) {
        multiWriteToDataStoreNumEntities.inc(entityCount);
    }

    public void incrementMultiWriteToDataStoreNumRows(int rowCount) {
        multiWriteToDataStoreNumRows.inc(rowCount);
    }

    /**
     * Uses the same conversion as the single-write timing, recorded in the multi-write histogram
     * with the shared bounds.
     */
    public void logMultiWriteToDataStoreResponseTime(long responseTimeInMs) {
        multiWriteToDataStoreResponseTimes.observe((double)responseTimeInMs/1000.0);
    }

    /**
     * Uses the same conversion for deletes; for example, 300 ms is observed as 0.3 s in the 0.5
     * bucket.
     */
    public void logDeleteFromDataStoreResponseTime(long responseTimeInMs) {
        deleteFromDataStoreResponseTimes.observe((double)responseTimeInMs/1000.0);
    }

    public void incrementDeleteFromDataStoreEntityIdentifierCount(int entityCount) {
        deleteFromDataStoreEntityIdentifierCounter.inc(entityCount);
    }

    /**
     * Adds the number of IDs reported as deleted; the same rule on negative amounts as the entity
     * count applies.
     */
    public void incrementDeleteFromDataStoreDeletedIdCount(int rowCount) {
        deleteFromDataStoreIdCounter.inc(rowCount);
    }

    public void incrementDeleteFromDataStoreExecutionCount() {
        deleteFromDataStoreExecutionCounter.inc();
    }

    /**
     * Increases by one for each failed delete the caller reports and is read alongside
     * incrementDeleteFromDataStoreExecutionCount.
     */
    public void incrementDeleteFromDataStoreErrorCount() {
        deleteFromDataStoreErrorCounter.inc();
    }




}
