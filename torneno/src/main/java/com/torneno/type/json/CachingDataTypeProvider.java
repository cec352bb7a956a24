package com.torneno.type.json;

import java.util.TreeSet;

/**
 * A datatype provider that caches the types it has seen, so a client can be told which types it
 * need not be sent again.
 */
public interface CachingDataTypeProvider extends AddedDatatypeListener {

  /**
   * The ids of the cached types, sorted.
   */
  TreeSet<Long> getKnownDatatypeIds();
}
