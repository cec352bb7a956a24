/*
 * Periodically writes news feed statistics to a dedicated log4j logger by filling three hooks of
 * the base scheduler. The runnable reads statistics from the RDBMS feed source using the
 * administrator service context and logs them as one list line. Logging is gated by a feature
 * toggle together with the logger's INFO level, and the period comes from the monitoring
 * configuration passed in at construction.
 */
package com.torneno.common.monitoring;

import com.torneno.suite.cfg.ConfigurationFactory;
import com.torneno.suite.cfg.FeatureToggleConfiguration;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.tempo.rdbms.NewsStats;
import com.torneno.tempo.rdbms.RdbmsFeedSource;
import com.torneno.tempo.rdbms.RdbmsFeedSourceFactory;

import org.apache.log4j.Logger;

public class NewsMetricsLogScheduler extends AbstractLogScheduler {

  public static final Logger NEWS_METRICS_LOG = Logger.getLogger("com.appian.data-metrics.news");

  private MonitoringConfiguration config;

  public NewsMetricsLogScheduler(MonitoringConfiguration config) {
    this.config = config;
  }

  @Override
  protected Runnable getLoggingRunnable() {
    return () -> {
      RdbmsFeedSource feedSource = RdbmsFeedSourceFactory.getFeedSource();
      // Statistics are requested with the administrator service context rather than any calling
      // user's context.
      NewsStats stats = feedSource.getNewsStats(ServiceLocator.getAdministratorServiceContext());
      NEWS_METRICS_LOG.info(NewsMetrics.getStatsAsList(stats));
    };
  }

  @Override
  protected boolean isLoggingEnabled() {
    FeatureToggleConfiguration toggleConfig = ConfigurationFactory.getConfiguration(FeatureToggleConfiguration.class);
    boolean newsMetricsLoggingEnabled = toggleConfig.isNewsMetricsLoggingEnabled();
    // Both conditions must hold, so turning the logger below INFO switches the job off as well as
    // turning the toggle off.
    return newsMetricsLoggingEnabled && NEWS_METRICS_LOG.isInfoEnabled();
  }

  @Override
  protected long getLogPeriodMs() {
    return config.getNewsMetricsPeriodMs();
  }
}
