package com.torneno.plugins;

import java.io.File;

/**
 * Where the plug-ins are deployed.
 */
public interface PluginConfiguration {
  File getPluginDirectory();
}
