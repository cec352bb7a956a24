package com.torneno.rdbms.config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.torneno.common.config.AbstractConfiguration;
import com.torneno.rdbms.common.DataSourceManager;

/**
 * The program's relational data sources: the primary data source (where datatype models and data
 * stores live), the application server's data sources, and data store settings. Read from the
 * bundle {@code conf.data} (see {@link AbstractConfiguration} for overrides). The managers of the
 * data sources are registered by key when the data sources are set up
 * ({@link #registerDataSourceManager}).
 */
public class DataConfiguration extends AbstractConfiguration {
  public static final String BUNDLE_NAME = "conf.data";

  private static final Map<String, DataSourceManager> MANAGERS = new ConcurrentHashMap<>();

  public DataConfiguration() {
    super(BUNDLE_NAME, true);
  }

  /** The JNDI key of the primary data source (e.g. jdbc/AppianDS); null when none is configured. */
  public String getPrimaryDataSourceKey() {
    String key = getString("primaryDataSource", null);
    return key == null || key.trim().isEmpty() ? null : key.trim();
  }

  public boolean isPrimaryDataSourceConfigured() {
    return getPrimaryDataSourceKey() != null;
  }

  /**
   * The keys of the application server's data sources (the key {@code appServerDataSources},
   * comma-separated); the primary data source's key alone when unset, and empty when neither is.
   */
  public List<String> getAppServerDataSourceKeys() {
    String keys = getString("appServerDataSources", null);
    if (keys != null && !keys.trim().isEmpty()) {
      return Collections.unmodifiableList(Arrays.asList(keys.trim().split("\\s*,\\s*")));
    }
    String primary = getPrimaryDataSourceKey();
    return primary == null ? Collections.<String>emptyList() : Collections.singletonList(primary);
  }

  /**
   * The manager of the primary data source.
   *
   * @throws IllegalStateException when no primary data source is configured or none is registered
   */
  public DataSourceManager getPrimaryDataSourceManager() {
    String key = getPrimaryDataSourceKey();
    if (key == null) {
      throw new IllegalStateException("No primary data source is configured (" + BUNDLE_NAME + ".primaryDataSource)");
    }
    DataSourceManager dsm = MANAGERS.get(key);
    if (dsm == null) {
      throw new IllegalStateException("No data source manager is registered for " + key);
    }
    return dsm;
  }

  /** Registers the manager of the data source with the given key (null to remove it). */
  public static void registerDataSourceManager(String key, DataSourceManager dsm) {
    if (dsm == null) {
      MANAGERS.remove(key);
    } else {
      MANAGERS.put(key, dsm);
    }
  }

  /** Whether typed values reach Ecore through their XML form rather than directly; false by default. */
  public boolean getUseXmlEcoreTvConverter() {
    return getBoolean("useXmlEcoreTvConverter", false);
  }

  /** How long superseded versions of cached data stores are kept, in milliseconds; ten minutes by default. */
  public long getDataStoreCacheOldVersionsTimeoutMs() {
    return getLong("dataStoreCache.oldVersionsTimeout.ms", 600000L);
  }
}
