/*
 * Checks the flag contract of a one-time migration. A run that returns false leaves nothing
 * recorded, so the next call retries. A run that returns true records its value under the name, so
 * later calls skip it. A higher value under the same name runs once more.
 */
package com.torneno.common.initialize.groups;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.torneno.common.initialize.MigrationFlag;

import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A one-time migration runs until it succeeds once, and not again after. */
class AbstractKFlagMigrationTest {

  @Test
  void migrationRetriedAfterFailureThenRunOnceOnly(@TempDir Path data) {
    // Points the flag store at a file in the temporary directory, so the test starts with no
    // migration recorded.
    System.setProperty(MigrationFlag.FILE_PROPERTY, data.resolve("migration-flags.properties").toString());
    try {
      AtomicInteger runs = new AtomicInteger();
      AbstractKFlagMigration migration = new AbstractKFlagMigration("TestMigration", 1) {
        @Override
        protected boolean runMigrationInternal() {
          return runs.incrementAndGet() > 1; // fails the first time
        }
      };
      migration.runMigrationIfNotOccurred();
      migration.runMigrationIfNotOccurred();
      migration.runMigrationIfNotOccurred();
      // Call one fails (runs 1), call two succeeds (runs 2), and call three is skipped because the
      // flag is now set.
      assertEquals(2, runs.get());

      new AbstractKFlagMigration("TestMigration", 2) {
        @Override
        protected boolean runMigrationInternal() {
          return runs.incrementAndGet() > 0;
        }
      }.runMigrationIfNotOccurred();
      assertEquals(3, runs.get(), "a higher value runs again");
    } finally {
      // Cleared in finally so the property does not reach other tests in the same JVM.
      System.clearProperty(MigrationFlag.FILE_PROPERTY);
    }
  }
}
