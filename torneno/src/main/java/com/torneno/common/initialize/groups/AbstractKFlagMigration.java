/*
 * Runs a one-time migration guarded by a migration flag. runMigrationIfNotOccurred checks the flag
 * for the given value, calls the subclass's runMigrationInternal, and records the value only when
 * that call returns true. A false result or any exception leaves the flag unset, so the migration
 * runs again on the next call, which the log messages tie to restarts.
 */
package com.torneno.common.initialize.groups;

import com.torneno.common.initialize.DefaultMigrationFlag;
import com.torneno.common.initialize.MigrationFlag;

import org.apache.log4j.Logger;

/**
 * K-Flag controlled migration. The migration runs until it succeeds once; success is
 * recorded in a migration flag keyed by the migration name and value.
 */
public abstract class AbstractKFlagMigration {

  private static final Logger LOG = Logger.getLogger(AbstractKFlagMigration.class);
  protected final MigrationFlag flag;
  private final String name;
  private final int value;

  public AbstractKFlagMigration(String migrationName, int migrationValue) {
    this.name = migrationName;
    this.value = migrationValue;
    this.flag = new DefaultMigrationFlag(migrationName);
  }

  public void runMigrationIfNotOccurred() {
    try {
      if (!flag.hasMigrationOccurred(value)) {
        LOG.info(String.format("Starting migration for {%s}", name));

        boolean success = runMigrationInternal();

        if (success) {
          LOG.info(String.format("Migration for {%s} completed successfully", name));
          flag.setMigrationOccurred(value);
        }
        else {
          LOG.error(String.format("Migration failed for {%s}. Will attempt on the next restart.", name));
        }
      }
    } catch (Exception e) {
      LOG.error(String.format("Unexpected error while query for migration value for {%s}. Will attempt on the next restart", name), e);
    }
  }

  /**
   * Subclasses must override this. The base version throws, and runMigrationIfNotOccurred catches
   * and logs that exception, leaving the flag unset.
   */
  protected boolean runMigrationInternal() {
    throw new UnsupportedOperationException("Not implemented");
  }
}
