/*
 * Holds the four strings that describe a data source's database and JDBC driver, filled either
 * straight from a DatabaseMetaData or from given values, and joins them into one line for display.
 */
package com.torneno.rdbms.common;

import java.sql.DatabaseMetaData;
import java.sql.SQLException;

/** What is known of a data source: its database product and driver, read from the JDBC metadata. */
public class DataSourceMetadata {
  private final String databaseProductName;
  private final String databaseProductVersion;
  private final String driverName;
  private final String driverVersion;

  public DataSourceMetadata(DatabaseMetaData md) throws SQLException {
    // Reads the four values from the JDBC metadata; any SQLException from the driver passes to the
    // caller.
    this(md.getDatabaseProductName(), md.getDatabaseProductVersion(), md.getDriverName(), md.getDriverVersion());
  }

  public DataSourceMetadata(String databaseProductName, String databaseProductVersion, String driverName, String driverVersion) {
    this.databaseProductName = databaseProductName;
    this.databaseProductVersion = databaseProductVersion;
    this.driverName = driverName;
    this.driverVersion = driverVersion;
  }

  public String getDatabaseProductName() {
    return databaseProductName;
  }

  public String getDatabaseProductVersion() {
    return databaseProductVersion;
  }

  public String getDriverName() {
    return driverName;
  }

  public String getDriverVersion() {
    return driverVersion;
  }

  @Override
  public String toString() {
    // The form is "name version (driver driverVersion)", and a null field appears as the text
    // null.
    return databaseProductName + " " + databaseProductVersion + " (" + driverName + " " + driverVersion + ")";
  }
}
