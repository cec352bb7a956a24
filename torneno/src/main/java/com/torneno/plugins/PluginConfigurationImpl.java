package com.torneno.plugins;

import java.io.File;

import com.torneno.common.config.AbstractConfiguration;
import com.torneno.suite.SuiteConfiguration;
import com.torneno.suite.cfg.ConfigurationFactory;

/**
 * Where the plug-ins are deployed. Read from the bundle {@code conf.plugins} (see
 * {@link AbstractConfiguration} for overrides).
 */
public class PluginConfigurationImpl extends AbstractConfiguration implements PluginConfiguration {
  public static final String BUNDLE_NAME = "conf.plugins";

  public PluginConfigurationImpl() {
    super(BUNDLE_NAME, true);
  }

  /**
   * The folder the plug-in jars are deployed to: the key {@code directory} when set (a relative
   * path is under the AE home), else {@code _admin/plugins} under the AE home.
   */
  @Override
  public File getPluginDirectory() {
    String dir = getString("directory", "_admin/plugins");
    File f = new File(dir);
    return f.isAbsolute() ? f : new File(ConfigurationFactory.getConfiguration(SuiteConfiguration.class).getAeHome(), dir);
  }
}
