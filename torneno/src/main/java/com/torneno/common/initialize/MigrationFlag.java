/*
 * Records, for each named flag, the highest migration number reached, in a properties file shared
 * by all flags. A check reads the whole file, and a record reads it, raises one entry and writes
 * every entry back, both under one lock.
 */
package com.torneno.common.initialize;

import com.torneno.common.config.AppianHome;
import com.torneno.suiteapi.common.exceptions.AppianException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * A named migration flag kept between starts in a properties file: the system property
 * {@value #FILE_PROPERTY}, or data/migration-flags.properties in the AE home.
 */
public class MigrationFlag implements MigrationFlagData<Integer> {
  public static final String FILE_PROPERTY = "torneno.migrationFlags.file";

  /**
   * Static, so every flag in this JVM serializes its reads and writes of the shared file.
   */
  private static final Object LOCK = new Object();

  private final String name;

  public MigrationFlag(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public boolean hasMigrationOccurred(Integer value) throws AppianException {
    synchronized (LOCK) {
      String recorded = load().getProperty(name);
      // Recorded "3" makes value 2 or 3 true and 4 false. A missing entry is false; non-numeric
      // text makes parseInt throw.
      return recorded != null && Integer.parseInt(recorded) >= value;
    }
  }

  @Override
  public void setMigrationOccurred(Integer value) throws AppianException {
    synchronized (LOCK) {
      Properties flags = load();
      String recorded = flags.getProperty(name);
      // The number only ever rises. The other names' loaded entries are stored back unchanged.
      if (recorded == null || Integer.parseInt(recorded) < value) {
        flags.setProperty(name, String.valueOf(value));
        File file = file();
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
          flags.store(out, "Migration flags");
        } catch (IOException e) {
          throw new AppianException("Could not record migration flag " + name + " in " + file, e);
        }
      }
    }
  }

  private static Properties load() throws AppianException {
    Properties flags = new Properties();
    File file = file();
    // With no file, every flag reads as not yet migrated.
    if (file.isFile()) {
      try (InputStream in = new FileInputStream(file)) {
        flags.load(in);
      } catch (IOException e) {
        throw new AppianException("Could not read migration flags in " + file, e);
      }
    }
    return flags;
  }

  private static File file() {
    // The path is looked up again on each call.
    String path = System.getProperty(FILE_PROPERTY);
    return path != null ? new File(path)
        : new File(new File(AppianHome.getInstance().getAeHome(), "data"), "migration-flags.properties");
  }

  @Override
  public String toString() {
    return "MigrationFlag[" + name + "]";
  }
}
