package com.torneno.cache;

import com.torneno.common.monitoring.prometheus.CachePrometheusMetrics;
import com.google.common.cache.CacheBuilder;
import com.google.common.collect.ForwardingConcurrentMap;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang.StringUtils;

/**
 * The cache factory of the cache configuration: a cache is made only for a configured key (keys are
 * compared trimmed), bounded and expiring as its {@link CacheConfig} says. The caches that
 * {@link CachePrometheusMetrics#METERED_CACHES} names count their reads, misses and entries.
 */
public class DefaultCacheFactory implements CacheFactory {
  private final Map<String, CacheConfig> configs = new ConcurrentHashMap<>();

  public DefaultCacheFactory(Collection<CacheConfig> cacheConfigs) {
    for (CacheConfig cc : cacheConfigs) {
      configs.put(StringUtils.trimToEmpty(cc.getKey()), cc);
    }
  }

  /**
   * @throws IllegalArgumentException when no cache config has the key
   */
  @Override
  public <K, V> Cache<K, V> createCache(String key) {
    CacheConfig cc = configs.get(StringUtils.trimToEmpty(key));
    if (cc == null) {
      throw new IllegalArgumentException("No cache config with the key [" + key + "]");
    }
    CacheBuilder<Object, Object> builder = CacheBuilder.newBuilder();
    if (cc.getMaxSize() != null) {
      builder.maximumSize(cc.getMaxSize());
    }
    if (cc.getTimeToLiveSeconds() != null) {
      builder.expireAfterWrite(cc.getTimeToLiveSeconds(), TimeUnit.SECONDS);
    }
    ConcurrentMap<K, V> map = builder.<K, V>build().asMap();
    return CachePrometheusMetrics.METERED_CACHES.contains(cc.getKey()) ? new MeteredCache<K, V>(cc.getKey(), map)
        : new ConfiguredCache<K, V>(cc.getKey(), map);
  }

  /** A configured cache: a map over a Guava cache. */
  static class ConfiguredCache<K, V> extends ForwardingConcurrentMap<K, V> implements Cache<K, V> {
    private final String key;
    private final ConcurrentMap<K, V> delegate;

    ConfiguredCache(String key, ConcurrentMap<K, V> delegate) {
      this.key = key;
      this.delegate = delegate;
    }

    @Override
    protected ConcurrentMap<K, V> delegate() {
      return delegate;
    }

    @Override
    public String getKey() {
      return key;
    }
  }

  /** Reads and misses counted, the number of entries set after each write. */
  static class MeteredCache<K, V> extends ConfiguredCache<K, V> {
    MeteredCache(String key, ConcurrentMap<K, V> delegate) {
      super(key, delegate);
    }

    @Override
    public V get(Object k) {
      V v = super.get(k);
      CachePrometheusMetrics.incrementTotalCount(getKey());
      if (v == null) {
        CachePrometheusMetrics.incrementMissCount(getKey());
      }
      return v;
    }

    @Override
    public V put(K k, V v) {
      try {
        return super.put(k, v);
      } finally {
        CachePrometheusMetrics.setContentsGauge(getKey(), size());
      }
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> m) {
      try {
        super.putAll(m);
      } finally {
        CachePrometheusMetrics.setContentsGauge(getKey(), size());
      }
    }

    @Override
    public V putIfAbsent(K k, V v) {
      try {
        return super.putIfAbsent(k, v);
      } finally {
        CachePrometheusMetrics.setContentsGauge(getKey(), size());
      }
    }

    @Override
    public V remove(Object k) {
      try {
        return super.remove(k);
      } finally {
        CachePrometheusMetrics.setContentsGauge(getKey(), size());
      }
    }

    @Override
    public void clear() {
      super.clear();
      CachePrometheusMetrics.resetContentsGauge(getKey());
    }
  }
}
