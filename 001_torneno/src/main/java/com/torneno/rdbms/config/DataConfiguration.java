package com.torneno.rdbms.config;

import com.torneno.common.config.AbstractConfiguration;
import com.torneno.rdbms.common.DataSourceManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The data sources of the installation: the primary one (business data) and the application
 * server's own ones.
 * Read from the bundle {@code conf.data} (see {@link AbstractConfiguration} for overrides).
 */
public class DataConfiguration extends AbstractConfiguration {
  public static final String BUNDLE_NAME = "conf.data";

  /** Set by the start once the primary data source is up; null while there is none. */
  private static volatile DataSourceManager primaryDataSourceManager;

  public DataConfiguration() {
    super(BUNDLE_NAME, true);
  }

  /** The JNDI key of the primary data source, {@code jdbc/AppianDS} by default. */
  public String getPrimaryDataSourceKey() {
    return getString("primary.datasource", "jdbc/AppianDS");
  }

  /** The JNDI keys of the application server's data sources (comma separated), the primary one by default. */
  public List<String> getAppServerDataSourceKeys() {
    String keys = getString("appserver.datasources", null);
    if (keys == null || keys.trim().isEmpty()) {
      return Collections.singletonList(getPrimaryDataSourceKey());
    }
    return Arrays.asList(keys.trim().split("\\s*,\\s*"));
  }

  /** The manager of the primary data source, or null when no primary data source is set up. */
  public DataSourceManager getPrimaryDataSourceManager() {
    return primaryDataSourceManager;
  }

  public static void setPrimaryDataSourceManager(DataSourceManager dataSourceManager) {
    primaryDataSourceManager = dataSourceManager;
  }
}
