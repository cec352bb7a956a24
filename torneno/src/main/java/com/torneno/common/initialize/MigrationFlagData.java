package com.torneno.common.initialize;

import com.torneno.suiteapi.common.exceptions.AppianException;

/**
 * A one-time migration's flag: the highest value recorded so far tells which migration steps have run.
 *
 * @param <T> the type of the recorded value
 */
public interface MigrationFlagData<T> {
  /** True when a value at least as high as the given one has been recorded. */
  boolean hasMigrationOccurred(T value) throws AppianException;

  void setMigrationOccurred(T value) throws AppianException;
}
