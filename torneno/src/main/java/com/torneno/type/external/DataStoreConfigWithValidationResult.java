/*
 * Pairs a persisted data store configuration with the result of validating it, in a holder whose
 * two references are fixed at construction.
 */
package com.torneno.type.external;

import com.torneno.type.external.config.PersistedDataStoreConfig;

/**
 * A data store with the result of validating its schema.
 */
public class DataStoreConfigWithValidationResult {
  private final PersistedDataStoreConfig dsc;
  private final ValidationResult validationResult;

  /**
   * Neither argument is checked, so either getter may return null.
   */
  public DataStoreConfigWithValidationResult(PersistedDataStoreConfig dsc, ValidationResult validationResult) {
    this.dsc = dsc;
    this.validationResult = validationResult;
  }

  public PersistedDataStoreConfig getDsc() {
    return dsc;
  }

  public ValidationResult getValidationResult() {
    return validationResult;
  }
}
