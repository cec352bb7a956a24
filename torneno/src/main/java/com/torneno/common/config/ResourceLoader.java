package com.torneno.common.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the files of the config objects: paths such as {@code /WEB-INF/conf/bundles.xml} are taken
 * relative to a base folder (the web application's root at start-up).
 */
public class ResourceLoader {
  private final File baseFolder;

  public ResourceLoader(File baseFolder) {
    this.baseFolder = baseFolder;
  }

  public File getBaseFolder() {
    return baseFolder;
  }

  /** Opens the resource; the caller closes it. */
  public InputStream getResourceAsStream(String path) throws IOException {
    return new FileInputStream(new File(baseFolder, path.startsWith("/") ? path.substring(1) : path));
  }
}
