package com.torneno.type.external.config;

import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.type.external.ValidationResult;

/**
 * A version of the data store configuration could not be published: its validation against the
 * data source failed (the result says why), or the validation itself could not run (the cause says
 * why).
 */
public class DataStoreConfigNotPublishableException extends AppianException {
  private static final long serialVersionUID = 1L;

  private final transient PersistedDataStoreConfig dataStoreConfig;
  private final transient ValidationResult validationResult;

  public DataStoreConfigNotPublishableException(PersistedDataStoreConfig dataStoreConfig, ValidationResult validationResult) {
    super("The data store " + dataStoreConfig.getNameForLog() + " cannot be published: " + validationResult);
    this.dataStoreConfig = dataStoreConfig;
    this.validationResult = validationResult;
  }

  public DataStoreConfigNotPublishableException(PersistedDataStoreConfig dataStoreConfig, Throwable cause) {
    super("The data store " + dataStoreConfig.getNameForLog() + " cannot be published: " + cause, cause);
    this.dataStoreConfig = dataStoreConfig;
    this.validationResult = null;
  }

  public PersistedDataStoreConfig getDataStoreConfig() {
    return dataStoreConfig;
  }

  /** The failed validation; null when the validation could not run. */
  public ValidationResult getValidationResult() {
    return validationResult;
  }
}
