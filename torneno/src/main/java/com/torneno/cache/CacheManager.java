package com.torneno.cache;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the cache factory of the program. Until a configured factory is set (at start-up, from
 * the cache configuration), caches are unbounded concurrent maps.
 */
public final class CacheManager {
  private static final CacheManager INSTANCE = new CacheManager();

  private volatile CacheFactory cacheFactory = new CacheFactory() {
    @Override
    public <K, V> Cache<K, V> createCache(String key) {
      return new MapCache<K, V>(key);
    }
  };

  private CacheManager() {
  }

  public static CacheManager getInstance() {
    return INSTANCE;
  }

  public CacheFactory getCacheFactory() {
    return cacheFactory;
  }

  public void setCacheFactory(CacheFactory cacheFactory) {
    this.cacheFactory = cacheFactory;
  }

  /** An unbounded cache over a ConcurrentHashMap (which holds no null keys or values). */
  public static class MapCache<K, V> extends ConcurrentHashMap<K, V> implements Cache<K, V> {
    private static final long serialVersionUID = 1L;
    private final String key;

    public MapCache(String key) {
      this.key = key;
    }

    @Override
    public String getKey() {
      return key;
    }
  }
}
