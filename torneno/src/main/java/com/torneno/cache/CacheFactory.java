package com.torneno.cache;

/**
 * Creates the caches named by configuration keys.
 */
public interface CacheFactory {
  <K, V> Cache<K, V> createCache(String key);
}
