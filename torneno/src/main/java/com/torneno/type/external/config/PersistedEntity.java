package com.torneno.type.external.config;

import com.torneno.type.refs.DataStoreEntityRef;

import java.io.Serializable;

/**
 * Extends Serializable, so implementations must keep every non-transient field serializable.
 */
public interface PersistedEntity extends Entity, Serializable {

    /**
     * Separator for composite entity ids; it must not occur inside the parts it joins.
     */
    public static final String ENTITY_COMPOSITE_ID_SEPARATOR = "@";

    /**
     * Gets the ID of the entity.
     */
    String getId();

    String getUuid();

    void setUuid(String uuid);

    /**
     * Builds the full id of the entity
     */
    String getFullUuid();

    /**
     * Gets the Data Store Configuration associated to this entity.
     */
    PersistedDataStoreConfig getDataStoreConfig();

    /**
     * Associates a data store configuration to this entity.
     */
    void setDataStoreConfig(PersistedDataStoreConfig dataStoreConfig);

    /**
     * Gets a reference for this entity
     */
    DataStoreEntityRef toReference();
}
