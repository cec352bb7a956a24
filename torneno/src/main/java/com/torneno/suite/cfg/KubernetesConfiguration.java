package com.torneno.suite.cfg;

import com.torneno.common.config.AbstractConfiguration;

/**
 * Settings given when the suite runs under Kubernetes.
 * Read from the bundle {@code conf.kubernetes} (see {@link AbstractConfiguration} for overrides).
 */
public class KubernetesConfiguration extends AbstractConfiguration {
  public static final String BUNDLE_NAME = "conf.kubernetes";

  public KubernetesConfiguration() {
    super(BUNDLE_NAME, true);
  }

  /** The uid of the Appian custom resource this installation runs as; null outside Kubernetes. */
  public String getAppianCustomResourceUid() {
    return getString("appian.customResource.uid");
  }
}
