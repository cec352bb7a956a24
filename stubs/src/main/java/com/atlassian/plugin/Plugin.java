// Stand-in for the Atlassian plug-in framework's Plugin (com.atlassian.plugin, served by Atlassian's
// own repository only): an installed plug-in, by its key and name.
package com.atlassian.plugin;

public interface Plugin {
  String getKey();

  String getName();
}
