// Stand-in for the platform's plug-in container (it loads the plug-in jars with the Atlassian plug-in
// framework): hands out the accessor of the installed plug-ins; none are installed unless an accessor
// is set.
package com.torneno.plugins;

import com.atlassian.plugin.Plugin;
import com.atlassian.plugin.PluginAccessor;

import java.util.Collections;

public final class ContainerManager {
  private static final ContainerManager INSTANCE = new ContainerManager();

  private volatile PluginAccessor pluginAccessor = () -> Collections.<Plugin>emptyList();

  private ContainerManager() {
  }

  public static ContainerManager getInstance() {
    return INSTANCE;
  }

  public PluginAccessor getPluginAccessor() {
    return pluginAccessor;
  }

  public void setPluginAccessor(PluginAccessor pluginAccessor) {
    this.pluginAccessor = pluginAccessor;
  }
}
