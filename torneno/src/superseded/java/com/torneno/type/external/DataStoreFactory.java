/*
 * Declares how data stores and validators are created from a data store configuration, with a
 * resolver matched to the configuration type, and how the factory is told that a data store, named
 * by uuid, was deleted.
 */
package com.torneno.type.external;

import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.type.external.config.DataStoreConfig;
import com.torneno.type.external.config.DataStoreConfigSecurityResolver;

public interface DataStoreFactory {

  <T extends DataStoreConfig> DataStore getDataStore(T config, DataStoreConfigSecurityResolver<T> securityResolver)
      throws AppianException;

  DataStoreValidator getDataStoreValidator(DataStoreConfig config) throws AppianException;

  void notifyOfDataStoreDeletion(String dataStoreUuid);
}
