package com.torneno.common.persistence;

import java.util.Set;

/**
 * Basic persistence operations on one kind of entity.
 *
 * @param <T> the entity type
 * @param <I> the type of the entity's id
 */
public interface GenericDao<T, I> {
  /** Stores a new entity and returns its id. */
  I create(T entity);

  /** Returns the entity with the id, or null if there is none. */
  T get(I id);

  void update(T entity);

  /** Creates the entity if it has no id yet, updates it otherwise; returns the stored entity. */
  T createOrUpdate(T entity);

  void delete(I id);

  void delete(Set<I> ids);

  void deleteAll();

  /** Deletes every entity except those the system itself owns. */
  void deleteAllNonSystem();
}
