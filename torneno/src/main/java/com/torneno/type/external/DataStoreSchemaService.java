package com.torneno.type.external;

import com.torneno.type.external.config.PersistedDataStoreConfig;

import java.util.Map;
import java.util.Set;

/**
 * Validates and updates the database schemas of data stores after the datatypes they store
 * change. A Spring bean.
 */
public interface DataStoreSchemaService {

  /** Validates the schemas of the data stores that depend on the datatypes. */
  SchemaValidationResult validateDataStoreSchemas(Set<Long> datatypeIds);

  /** Updates the schemas of the data stores; the result names those that failed, and why. */
  UpdateResult updatePersistedDataStoreSchemas(Set<PersistedDataStoreConfig> dataStores);

  /** The outcome of updating data store schemas. */
  interface UpdateResult {
    /** The data stores whose update failed, with the reason; empty when every one updated. */
    Map<PersistedDataStoreConfig, String> getUpdateFailures();
  }
}
