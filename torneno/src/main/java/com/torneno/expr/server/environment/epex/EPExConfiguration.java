package com.torneno.expr.server.environment.epex;

import com.torneno.common.config.AbstractConfiguration;

/**
 * Settings of the EPEx expression runtime.
 * Read from the bundle {@code conf.epex} (see {@link AbstractConfiguration} for overrides).
 */
public class EPExConfiguration extends AbstractConfiguration {
  public static final String BUNDLE_NAME = "conf.epex";

  public EPExConfiguration() {
    super(BUNDLE_NAME, true);
  }

  public String getTopicName() {
    return getString("topic.name", "epex-requests");
  }
}
