/*
 * Schedules periodic logging of the record-level security real-time custom field stats by giving
 * AbstractLogScheduler a task, an enabled check and a period.
 */
package com.torneno.common.monitoring;

import com.torneno.recordlevelsecurity.service.RecordLevelSecurityWithRtcfStats;

import org.apache.log4j.Logger;

public class RecordLevelSecurityWithRtcfMetricsLogScheduler extends AbstractLogScheduler {

    static final Logger RLS_WITH_RTCF_METRICS_LOG = Logger.getLogger("com.appian.data-metrics.record-level-security-with-rtcf");
    private final MonitoringConfiguration config;
    private final RecordLevelSecurityWithRtcfMetricsLogger rlsWithRtcflogger;

    public RecordLevelSecurityWithRtcfMetricsLogScheduler(MonitoringConfiguration config, RecordLevelSecurityWithRtcfMetricsLogger rlsWithRtcflogger) {
        this.config = config;
        this.rlsWithRtcflogger = rlsWithRtcflogger;
    }

    @Override
    protected Runnable getLoggingRunnable() {
        // Each run gathers fresh stats through the logger, which reads every rule, then writes
        // them as one row on the dedicated log4j logger.
        return () -> {
            RecordLevelSecurityWithRtcfStats rlsWithRtcfStats = rlsWithRtcflogger.getRecordLevelSecurityWithRtcfStats();
            RLS_WITH_RTCF_METRICS_LOG.info(RecordLevelSecurityWithRtcfMetrics.getStatsAsList(rlsWithRtcfStats));
        };
    }

    @Override
    protected boolean isLoggingEnabled() {
        // Enabled only while the named logger accepts info level, the same level the task writes
        // at.
        return RLS_WITH_RTCF_METRICS_LOG.isInfoEnabled();
    }

    @Override
    protected long getLogPeriodMs() {
        return config.getRecordLevelSecurityWithRtcfPeriodMs();
    }
}
