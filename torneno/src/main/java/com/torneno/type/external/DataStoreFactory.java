/*
 * Builds a DataStore from a config and a security resolver typed to the same config class,
 * provides validators for configs, and is notified of data store deletions by uuid.
 */
package com.torneno.type.external;

import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.type.external.config.DataStoreConfig;
import com.torneno.type.external.config.DataStoreConfigSecurityResolver;

public interface DataStoreFactory {

    public <T extends DataStoreConfig> DataStore getDataStore(T dataStoreConfig, DataStoreConfigSecurityResolver<T> securityResolver)
        throws AppianException;

    public DataStoreValidator getDataStoreValidator(DataStoreConfig dataStoreConfig);

    void notifyOfDataStoreDeletion(String dataStoreUuid);
}
