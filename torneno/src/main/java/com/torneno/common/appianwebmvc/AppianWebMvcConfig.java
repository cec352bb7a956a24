/*
 * Collects the paths of the resources handed to parse, ignoring their contents. It keeps them in a
 * case-insensitive sorted set and joins them with commas.
 */
package com.torneno.common.appianwebmvc;

import com.torneno.common.config.ConfigObject;

import java.io.InputStream;
import java.util.SortedSet;
import java.util.TreeSet;

public class AppianWebMvcConfig extends ConfigObject {

  /**
   * Paths differing only in case count as one; b.xml and A.xml join as A.xml,b.xml.
   */
  private final SortedSet<String> configFiles = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);

  protected boolean isParallelEnabled() {
    return false;
  }

  @Override
  public void parse(final InputStream resource, final String path) throws Exception {
    configFiles.add(path);
  }

  public SortedSet<String> getConfigFiles() {
    return configFiles;
  }

  /**
   * An empty set gives an empty string.
   */
  public String getCommaSeparatedFiles() {
    StringBuilder buffer = new StringBuilder();
    for (String s : this.configFiles) {
      if (buffer.length() > 0) {
        buffer.append(",");
      }
      buffer.append(s);
    }

    return buffer.toString();
  }
}
