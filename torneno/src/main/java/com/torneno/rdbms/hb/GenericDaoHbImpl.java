package com.torneno.rdbms.hb;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.hibernate.Session;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;

import com.torneno.common.persistence.GenericDao;

/**
 * {@link GenericDao} over Hibernate for the entity class T (the entity name is its class name),
 * in the session of the current transaction of the {@link DaoContext}.
 */
public abstract class GenericDaoHbImpl<T, I extends Serializable> implements GenericDao<T, I> {
  private final DaoContext daoContext;
  private final Class<T> entityClass;

  @SuppressWarnings("unchecked")
  protected GenericDaoHbImpl(DaoContext daoContext) {
    this.daoContext = daoContext;
    Type t = getClass().getGenericSuperclass();
    while (!(t instanceof ParameterizedType)) {
      t = ((Class<?>) t).getGenericSuperclass();
    }
    this.entityClass = (Class<T>) ((ParameterizedType) t).getActualTypeArguments()[0];
  }

  protected Session getSession() {
    return daoContext.getSession();
  }

  protected String getEntityName() {
    return entityClass.getName();
  }

  protected String getIdPropertyName() {
    return daoContext.getSessionFactory().getClassMetadata(getEntityName()).getIdentifierPropertyName();
  }

  @Override
  @SuppressWarnings("unchecked")
  public I create(T entity) {
    return (I) getSession().save(getEntityName(), entity);
  }

  /** Stores every new entity; their ids are set on them. */
  public List<I> create(Collection<T> entities) {
    List<I> ids = new ArrayList<I>(entities.size());
    for (T entity : entities) {
      ids.add(create(entity));
    }
    return ids;
  }

  @Override
  @SuppressWarnings("unchecked")
  public T get(I id) {
    return (T) getSession().get(getEntityName(), id);
  }

  /** The entities of the ids that exist; an empty set gives an empty list without a query. */
  @SuppressWarnings("unchecked")
  public List<T> get(Set<I> ids) {
    if (ids == null || ids.isEmpty()) {
      return Collections.emptyList();
    }
    return HibernateUtils.selectWithInConstraint(getSession(), getEntityName(), getIdPropertyName(), ids);
  }

  @SuppressWarnings("unchecked")
  public Set<I> getAllIds() {
    return new HashSet<I>(getSession().createCriteria(getEntityName()).setProjection(Projections.id()).list());
  }

  @Override
  public void update(T entity) {
    getSession().update(getEntityName(), entity);
  }

  @Override
  @SuppressWarnings("unchecked")
  public T createOrUpdate(T entity) {
    return (T) getSession().merge(getEntityName(), entity);
  }

  @Override
  public void delete(I id) {
    T entity = get(id);
    if (entity != null) {
      getSession().delete(getEntityName(), entity);
    }
  }

  @Override
  public void delete(Set<I> ids) {
    for (T entity : get(ids)) {
      getSession().delete(getEntityName(), entity);
    }
  }

  @Override
  public void deleteAll() {
    for (Object entity : getSession().createCriteria(getEntityName()).list()) {
      getSession().delete(getEntityName(), entity);
    }
  }

  /**
   * Deletes every entity whose property has the value. Entities are deleted one by one, so that
   * their collections go with them.
   */
  protected void deleteByProperty(String propertyName, Object value) {
    for (Object entity : getSession().createCriteria(getEntityName()).add(Restrictions.eq(propertyName, value)).list()) {
      getSession().delete(getEntityName(), entity);
    }
  }
}
