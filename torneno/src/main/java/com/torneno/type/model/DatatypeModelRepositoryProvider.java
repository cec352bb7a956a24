package com.torneno.type.model;

import com.torneno.suiteapi.common.Provider;

/**
 * Hands out the datatype model repository to use (a {@link Provider}: the data store config
 * repository takes one).
 */
public interface DatatypeModelRepositoryProvider extends Provider<DatatypeModelRepository> {
  @Override
  DatatypeModelRepository get();
}
