package com.torneno.common.config;

import java.io.File;

/**
 * The installation's home folder (AE home): its conf/ holds custom.properties, its data/ what the
 * program keeps between starts. Given by the system property or environment variable {@value #AE_HOME};
 * the working directory when neither is set.
 */
public final class AppianHome {
  public static final String AE_HOME = "AE_HOME";

  private static final AppianHome INSTANCE = new AppianHome();

  private AppianHome() {
  }

  public static AppianHome getInstance() {
    return INSTANCE;
  }

  public File getAeHome() {
    String home = System.getProperty(AE_HOME);
    if (home == null || home.isEmpty()) {
      home = System.getenv(AE_HOME);
    }
    if (home == null || home.isEmpty()) {
      home = System.getProperty("user.dir");
    }
    return new File(home);
  }
}
