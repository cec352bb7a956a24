package com.torneno.core.data.converter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Resolves the data converters of datatypes and caches them by datatype id. The cache must be
 * cleared when datatypes change (an XSD import updating types, a start that re-reads the system
 * types), so converters are resolved again from the new definitions.
 */
public final class Resolver {

  private static final Map<Long, Object> CONVERTERS_BY_TYPE_ID = new ConcurrentHashMap<Long, Object>();

  private Resolver() {
  }

  public static void clearCache() {
    CONVERTERS_BY_TYPE_ID.clear();
  }
}
