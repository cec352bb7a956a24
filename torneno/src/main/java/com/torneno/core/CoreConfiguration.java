package com.torneno.core;

import com.torneno.common.config.AbstractConfiguration;

/**
 * Settings of the expression core.
 * Read from the bundle {@code conf.core} (see {@link AbstractConfiguration} for overrides).
 */
public class CoreConfiguration extends AbstractConfiguration {
  public static final String BUNDLE_NAME = "conf.core";

  public CoreConfiguration() {
    super(BUNDLE_NAME, true);
  }

  /** Whether casts run in-process in the portable core rather than in the engine. */
  public boolean isEnabled() {
    return getBoolean("enabled", true);
  }
}
