package com.torneno.suite;

import com.torneno.common.config.AbstractConfiguration;

import java.io.File;

import com.torneno.common.config.AppianHome;

/**
 * Settings of the suite as a whole: its home directory, version, process engine switches.
 * Read from the bundle {@code conf.suite} (see {@link AbstractConfiguration} for overrides).
 */
public class SuiteConfiguration extends AbstractConfiguration {
  public static final String BUNDLE_NAME = "conf.suite";

  public SuiteConfiguration() {
    super(BUNDLE_NAME, true);
  }

  /** The installation directory: {@code ae.home}, else the AE_HOME system property or environment variable. */
  public File getAeHome() {
    String home = getString("ae.home");
    return home == null || home.isEmpty() ? AppianHome.getInstance().getAeHome() : new File(home);
  }

  public String getAppianVersion() {
    return getString("appian.version", "");
  }

  /** Whether process execution is switched off on this installation. */
  public boolean isProcessOff() {
    return getBoolean("process.off", false);
  }

  /** The id of the only group allowed to run processes, or null when unrestricted. */
  public Long getRestrictProcessToGroup() {
    return getLong("process.restrict.to.group", (Long) null);
  }

  public boolean isRedisEnabled() {
    return getBoolean("redis.enabled", false);
  }
}
