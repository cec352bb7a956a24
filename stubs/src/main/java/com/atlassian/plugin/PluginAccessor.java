// Stand-in for the Atlassian plug-in framework's PluginAccessor (com.atlassian.plugin, served by
// Atlassian's own repository only): reads the installed plug-ins.
package com.atlassian.plugin;

import java.util.Collection;

public interface PluginAccessor {
  Collection<Plugin> getPlugins();
}
