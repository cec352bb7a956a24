package com.torneno.type.external.config;

/** Tells whether the current user may administer a data store (write security role maps, say). */
public interface DataStoreConfigSecurityResolver<T extends DataStoreConfig> {
  boolean canAdministrate(T dsc);
}
