package com.torneno.common.persistence;

import com.torneno.cache.Cache;
import com.torneno.cache.CacheFactory;

/**
 * The last engine transaction id written, by engine, kept in a shared cache so every node of the
 * cluster reads at least that transaction. Ids only move forward; an engine never written to
 * reads as 0 (no transaction).
 */
public class DistributedTransactionIdStore {
  private final Cache<String, Long> cache;

  public DistributedTransactionIdStore(CacheFactory cacheFactory, String cacheKey) {
    this.cache = cacheFactory.createCache(cacheKey);
  }

  public void recordTransactionId(String engineId, long transactionId) {
    cache.merge(engineId, transactionId, Math::max);
  }

  public long getTransactionId(String engineId) {
    Long transactionId = cache.get(engineId);
    return transactionId == null ? 0L : transactionId;
  }
}
