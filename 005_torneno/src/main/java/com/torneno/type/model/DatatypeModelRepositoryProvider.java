package com.torneno.type.model;

/**
 * Hands out the datatype model repository to use.
 */
public interface DatatypeModelRepositoryProvider {
  DatatypeModelRepository get();
}
