package com.torneno.type.external.teneoimpl;

import com.torneno.common.JndiHelper;
import com.torneno.rdbms.hb.DataSourceKeyConnectionProvider;
import com.torneno.type.external.config.DataStoreConfig;
import com.google.common.collect.ImmutableMap;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * The Teneo (and Hibernate) properties of a data store: its connections come from the data source
 * of its key (through the program's JNDI look-up), the SQL dialect is that of the database found
 * there, sessions are bound to the thread, and the caller's custom properties come last and win.
 */
class TeneoConfigurationBuilder {
  private static final Logger LOG = Logger.getLogger(TeneoConfigurationBuilder.class);

  static final String DIALECT = "hibernate.dialect";

  /**
   * @param skipDataSourceConfiguration true to leave out the connection settings (the store is then
   *          only used for its mapping)
   */
  Properties buildProperties(DataStoreConfig dsc, Properties customProperties, boolean skipDataSourceConfiguration) {
    Properties props = new Properties();
    props.setProperty("hibernate.current_session_context_class", "thread");
    props.setProperty("hibernate.jdbc.batch_size", "0");
    if (!skipDataSourceConfiguration && dsc.getDataSourceKey() != null) {
      props.setProperty("hibernate.connection.provider_class", DataSourceKeyConnectionProvider.class.getName());
      props.setProperty("hibernate.connection.datasource", JndiHelper.fixDataSourceKey(dsc.getDataSourceKey()));
      String dialect = customProperties == null ? null : customProperties.getProperty(DIALECT);
      if (dialect == null) {
        dialect = detectDialect(dsc.getDataSourceKey());
      }
      if (dialect != null) {
        props.setProperty(DIALECT, dialect);
      }
    }
    if (customProperties != null) {
      props.putAll(customProperties);
    }
    return props;
  }

  /** The Teneo extensions the stores register (extension point to class name); none. */
  Map<String, String> getHbdsExtensions() {
    return ImmutableMap.of();
  }

  /** The Hibernate dialect of the database of the data source; null when it cannot be reached. */
  static String detectDialect(String dataSourceKey) {
    try (Connection c = JndiHelper.lookupDataSource(dataSourceKey).getConnection()) {
      DatabaseMetaData md = c.getMetaData();
      return dialectFor(md.getDatabaseProductName(), md.getDatabaseMajorVersion());
    } catch (Exception e) {
      LOG.debug("Could not read the database of data source " + dataSourceKey, e);
      return null;
    }
  }

  static String dialectFor(String productName, int majorVersion) {
    String p = productName == null ? "" : productName.toLowerCase(Locale.ROOT);
    if (p.contains("postgres")) {
      return "org.hibernate.dialect.PostgreSQL82Dialect";
    } else if (p.contains("mysql") || p.contains("mariadb")) {
      return "org.hibernate.dialect.MySQL5InnoDBDialect";
    } else if (p.contains("oracle")) {
      return "org.hibernate.dialect.Oracle10gDialect";
    } else if (p.contains("microsoft") || p.contains("sql server")) {
      return "org.hibernate.dialect.SQLServer2008Dialect";
    } else if (p.contains("db2")) {
      return "org.hibernate.dialect.DB2Dialect";
    } else if (p.contains("h2")) {
      return "org.hibernate.dialect.H2Dialect";
    }
    return null;
  }
}
