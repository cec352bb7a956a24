/*
 * Wraps a shared, cached Hibernate session data store in a TeneoDataStore whose lifetime is
 * tracked by a usage counter instead of by the store itself. Each construction adds one use and
 * each close removes one, so every instance must be closed exactly once to keep the count
 * balanced.
 */
package com.torneno.type.external.teneoimpl;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.type.external.EntityTypeMapping;
import com.torneno.type.external.config.DataStoreConfig;
import com.torneno.type.external.config.DataStoreConfigSecurityResolver;
import com.torneno.type.model.DatatypeModelRepository;

import java.util.Map;

import org.eclipse.emf.teneo.hibernate.HbSessionDataStore;

/**
 * A TeneoDataStore backed by a cached hbds. Closing it only decrements the usage count and leaves the
 * underlying hbds open.
 */
public class CachedTeneoDataStore<T extends DataStoreConfig>
    extends TeneoDataStore<T> {

  private final TeneoDataStoreFactory.CachedDataStoreUsageCounter usageCounter;

  CachedTeneoDataStore(
      TeneoDataStoreFactory.CachedDataStoreUsageCounter usageCounter,
      T dsc,
      DataStoreConfigSecurityResolver<T> securityResolver,
      HbSessionDataStore hbds,
      DatatypeModelRepository dtmRepo,
      RecordSecurityTypeContainer recordSecurityContainer,
      Map<String, EntityTypeMapping<Datatype>> entityMappings) {
    super(dsc, securityResolver, hbds, dtmRepo, recordSecurityContainer, entityMappings);
    this.usageCounter = usageCounter;
    // Counting happens only after super(...) returns, so a failing superclass constructor leaves
    // the count unchanged.
    this.usageCounter.incrementUsageCount();
  }

  @Override
  public void close() {
    usageCounter.decrementUsageCount();
  }

  @Override
  public boolean isOpen() {
    // Open state follows whether the shared hbds is initialized, not whether this wrapper has been
    // closed.
    return super.getHbSessionDataStore().isInitialized();
  }
}
