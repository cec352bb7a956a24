package com.torneno.rdbms.hb;

import com.torneno.rdbms.common.DataSourceMetadata;

import java.sql.Connection;
import java.sql.SQLException;

import org.hibernate.jdbc.Work;

/**
 * Checks that a connection of a session works: reads the database metadata and runs a trivial
 * statement. Failures are kept (isValid, getException), not thrown.
 */
public class ValidateConnectionWork implements Work {
  private DataSourceMetadata dataSourceMetadata;
  private SQLException exception;

  @Override
  public void execute(Connection connection) {
    try {
      dataSourceMetadata = new DataSourceMetadata(connection.getMetaData());
      if (!connection.isValid(10)) {
        exception = new SQLException("The connection is not valid: " + connection);
      }
    } catch (SQLException e) {
      exception = e;
    }
  }

  public boolean isValid() {
    return exception == null && dataSourceMetadata != null;
  }

  public SQLException getException() {
    return exception;
  }

  public DataSourceMetadata getDataSourceMetadata() {
    return dataSourceMetadata;
  }
}
