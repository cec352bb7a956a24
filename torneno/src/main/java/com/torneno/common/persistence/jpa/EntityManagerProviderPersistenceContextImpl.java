package com.torneno.common.persistence.jpa;

import com.torneno.suiteapi.common.Provider;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Provider of the JPA EntityManager injected through the persistence context.
 */
public class EntityManagerProviderPersistenceContextImpl implements Provider<EntityManager> {

  /**
   * Filled by the container's persistence-context injection; get returns null until that has
   * happened.
   */
  @PersistenceContext
  private EntityManager entityManager;

  @Override
  public EntityManager get() {
    return entityManager;
  }

}
