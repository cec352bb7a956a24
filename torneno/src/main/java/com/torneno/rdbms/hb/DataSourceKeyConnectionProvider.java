/*
 * Supplies Hibernate's JDBC connections from one DataSource, taken from the
 * hibernate.connection.datasource setting either as the object itself or as a key looked up
 * through JndiHelper. configure must run before getConnection, which otherwise has no data source.
 */
package com.torneno.rdbms.hb;

import com.torneno.common.JndiHelper;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;

import javax.sql.DataSource;

import org.hibernate.HibernateException;
import org.hibernate.cfg.AvailableSettings;
import org.hibernate.engine.jdbc.connections.spi.ConnectionProvider;
import org.hibernate.service.spi.Configurable;

/**
 * Hibernate's connections from the data source whose key (hibernate.connection.datasource) the
 * program's JNDI look-up ({@link JndiHelper}) resolves.
 */
public class DataSourceKeyConnectionProvider implements ConnectionProvider, Configurable {
  private static final long serialVersionUID = 1L;
  private DataSource dataSource;

  @Override
  @SuppressWarnings("rawtypes")
  public void configure(Map configurationValues) {
    Object ds = configurationValues.get(AvailableSettings.DATASOURCE);
    if (ds instanceof DataSource) {
      dataSource = (DataSource) ds;
    } else if (ds instanceof String) {
      try {
        // A failed look-up reported as IllegalArgumentException becomes a HibernateException
        // carrying the same message, so building the session factory fails.
        dataSource = JndiHelper.lookupDataSource((String) ds);
      } catch (IllegalArgumentException e) {
        throw new HibernateException(e.getMessage(), e);
      }
    } else {
      throw new HibernateException("No data source key (" + AvailableSettings.DATASOURCE + ") given");
    }
  }

  @Override
  public Connection getConnection() throws SQLException {
    return dataSource.getConnection();
  }

  @Override
  public void closeConnection(Connection conn) throws SQLException {
    conn.close();
  }

  @Override
  public boolean supportsAggressiveRelease() {
    // Returning false tells Hibernate not to release connections after each statement.
    return false;
  }

  @Override
  @SuppressWarnings("rawtypes")
  public boolean isUnwrappableAs(Class unwrapType) {
    return unwrapType.isInstance(this) || (dataSource != null && unwrapType.isInstance(dataSource));
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T unwrap(Class<T> unwrapType) {
    // Unwrapping to this class, or to an interface it implements, gives the provider itself; any
    // other type gets the data source, cast unchecked.
    if (unwrapType.isInstance(this)) {
      return (T) this;
    }
    return (T) dataSource;
  }
}
