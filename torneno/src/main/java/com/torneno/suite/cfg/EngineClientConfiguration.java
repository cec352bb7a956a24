package com.torneno.suite.cfg;

import com.torneno.common.config.AbstractConfiguration;

/**
 * Settings of the engine client.
 * Read from the bundle {@code conf.engine.client} (see {@link AbstractConfiguration} for overrides).
 */
public class EngineClientConfiguration extends AbstractConfiguration {
  public static final String BUNDLE_NAME = "conf.engine.client";

  public EngineClientConfiguration() {
    super(BUNDLE_NAME, true);
  }

  public boolean isSessionTransactionIdCacheEnabled() {
    return getBoolean("session.transactionIdCache.enabled", false);
  }
}
