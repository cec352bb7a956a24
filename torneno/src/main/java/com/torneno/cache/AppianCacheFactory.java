package com.torneno.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The caches shared by the program's components: one cache per key, made by the configured cache
 * factory of {@link CacheManager} the first time the key is asked for.
 */
public final class AppianCacheFactory implements CacheFactory {
  private static final AppianCacheFactory INSTANCE = new AppianCacheFactory();

  private final Map<String, Cache<?, ?>> caches = new ConcurrentHashMap<>();

  private AppianCacheFactory() {
  }

  public static AppianCacheFactory getInstance() {
    return INSTANCE;
  }

  @Override
  @SuppressWarnings("unchecked")
  public <K, V> Cache<K, V> createCache(String key) {
    return (Cache<K, V>) caches.computeIfAbsent(key, k -> CacheManager.getInstance().getCacheFactory().createCache(k));
  }
}
