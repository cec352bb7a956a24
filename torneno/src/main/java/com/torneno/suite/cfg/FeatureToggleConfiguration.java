package com.torneno.suite.cfg;

import com.torneno.common.config.AbstractConfiguration;

/**
 * Feature switches.
 * Read from the bundle {@code conf.features} (see {@link AbstractConfiguration} for overrides).
 */
public class FeatureToggleConfiguration extends AbstractConfiguration {
  public static final String BUNDLE_NAME = "conf.features";

  public FeatureToggleConfiguration() {
    super(BUNDLE_NAME, true);
  }

  /** Whether datatypes are edited in the designer (DTE); the native type service answers the same. */
  public boolean isDteEnabledForDatatype() {
    return getBoolean("dte.datatype.enabled", false);
  }

  public boolean isEPExRuntimeEnabled() {
    return getBoolean("epex.runtime.enabled", false);
  }

  public boolean isObjectStorageForPluginsEnabled() {
    return getBoolean("objectStorage.plugins.enabled", false);
  }

  /** Whether content documents are to be kept in object storage once no plug-in blocks it. */
  public boolean isAttemptObjectStorageForContentDocs() {
    return getBoolean("objectStorage.contentDocs.attempt.enabled", false);
  }

  public boolean isUserResponseTimeEnabled() {
    return getBoolean("userResponseTime.enabled", false);
  }

  /** Whether the news feed statistics are logged periodically (data metrics). */
  public boolean isNewsMetricsLoggingEnabled() {
    return getBoolean("newsMetrics.logging.enabled", true);
  }

  public boolean isDistributedEngineTransactionIdTrackingEnabled() {
    return getBoolean("engine.distributedTransactionIdTracking.enabled", false);
  }
}
