package com.torneno.rdbms.hb;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.Criteria;
import org.hibernate.PessimisticLockException;
import org.hibernate.Session;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Disjunction;
import org.hibernate.criterion.Restrictions;
import org.hibernate.dialect.lock.LockingStrategyException;
import org.hibernate.engine.spi.QueryParameters;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.engine.spi.SessionImplementor;
import org.hibernate.exception.LockAcquisitionException;
import org.hibernate.exception.LockTimeoutException;
import org.hibernate.internal.CriteriaImpl;
import org.hibernate.loader.criteria.CriteriaLoader;
import org.hibernate.loader.criteria.CriteriaQueryTranslator;
import org.hibernate.persister.entity.OuterJoinLoadable;

/**
 * Helpers over Hibernate 4.3 criteria: IN constraints split to the databases' parameter limits,
 * the SQL a criteria runs, lock failures.
 */
public final class HibernateUtils {
  /** The most values one IN list takes (Oracle's limit, the smallest of the databases served). */
  public static final int MAX_IN_VALUES = 1000;


  private HibernateUtils() {
  }

  /** The SQL of a criteria with the parameters it binds. */
  public static final class ParameterizedSqlQuery {
    private final String sql;
    private final QueryParameters params;

    public ParameterizedSqlQuery(String sql, QueryParameters params) {
      this.sql = sql;
      this.params = params;
    }

    public String getSql() {
      return sql;
    }

    public QueryParameters getParams() {
      return params;
    }

    @Override
    public String toString() {
      return "ParameterizedSqlQuery[sql=" + sql + "]";
    }
  }

  /** property IN (values), split into a disjunction of IN lists of at most MAX_IN_VALUES. */
  public static Criterion createInConstraint(String property, Collection<?> values) {
    List<?> all = new ArrayList<Object>(values);
    if (all.size() <= MAX_IN_VALUES) {
      return Restrictions.in(property, all);
    }
    Disjunction or = Restrictions.disjunction();
    for (int i = 0; i < all.size(); i += MAX_IN_VALUES) {
      or.add(Restrictions.in(property, all.subList(i, Math.min(all.size(), i + MAX_IN_VALUES))));
    }
    return or;
  }

  /** The entities of the given name whose id is among ids (in no given order). */
  @SuppressWarnings("unchecked")
  public static <T> List<T> selectWithInConstraint(Session session, String entityName, String idPropName, Collection<?> ids) {
    List<T> result = new ArrayList<T>();
    List<?> all = new ArrayList<Object>(ids);
    for (int i = 0; i < all.size(); i += MAX_IN_VALUES) {
      Criteria c = session.createCriteria(entityName);
      c.add(Restrictions.in(idPropName, all.subList(i, Math.min(all.size(), i + MAX_IN_VALUES))));
      result.addAll(c.list());
    }
    return result;
  }

  /** The entities keyed by their ids, in the order of ids; ids with no entity are left out. */
  public static <T> LinkedHashMap<Object, T> buildOrderedMap(Collection<?> ids, List<T> entities, Session session) {
    Map<Object, T> byId = new LinkedHashMap<Object, T>();
    for (T e : entities) {
      Serializable id = session.getIdentifier(e);
      byId.put(id, e);
    }
    LinkedHashMap<Object, T> ordered = new LinkedHashMap<Object, T>();
    for (Object id : ids) {
      T e = byId.get(id);
      if (e != null) {
        ordered.put(id, e);
      }
    }
    return ordered;
  }

  /** The SQL that the (root) criteria runs, and its parameters. */
  public static ParameterizedSqlQuery getSql(Criteria criteria) {
    CriteriaImpl c = root(criteria);
    SessionImplementor s = c.getSession();
    SessionFactoryImplementor factory = s.getFactory();
    String entityName = factory.getImplementors(c.getEntityOrClassName())[0];
    OuterJoinLoadable persister = (OuterJoinLoadable) factory.getEntityPersister(entityName);
    CriteriaLoader loader = new CriteriaLoader(persister, factory, c, entityName, s.getLoadQueryInfluencers());
    CriteriaQueryTranslator translator = new CriteriaQueryTranslator(factory, c, entityName, CriteriaQueryTranslator.ROOT_SQL_ALIAS);
    return new ParameterizedSqlQuery(loader.getSQLString(), translator.getQueryParameters());
  }

  /** The SQL column of the property (a path of the criteria's aliases) in the criteria's SQL. */
  public static String getColumnForProperty(String propertyName, Criteria criteria) {
    CriteriaImpl c = root(criteria);
    SessionFactoryImplementor factory = c.getSession().getFactory();
    String entityName = factory.getImplementors(c.getEntityOrClassName())[0];
    CriteriaQueryTranslator translator = new CriteriaQueryTranslator(factory, c, entityName, CriteriaQueryTranslator.ROOT_SQL_ALIAS);
    return translator.getColumnsUsingProjection(criteria, propertyName)[0];
  }

  /** Whether the exception (or a cause) tells that a lock could not be taken. */
  public static boolean isLockException(Throwable e) {
    for (Throwable t = e; t != null; t = t.getCause() == t ? null : t.getCause()) {
      if (t instanceof LockAcquisitionException || t instanceof LockTimeoutException
          || t instanceof PessimisticLockException || t instanceof LockingStrategyException) {
        return true;
      }
      if (t instanceof SQLException) {
        String state = ((SQLException) t).getSQLState();
        if ("55P03".equals(state) || "40P01".equals(state)) {
          return true;
        }
        int code = ((SQLException) t).getErrorCode();
        // MySQL/MariaDB: lock wait timeout, deadlock
        if (code == 1205 || code == 1213) {
          return true;
        }
      }
    }
    return false;
  }

  public static String toString(Criteria criteria) {
    return criteria == null ? "null" : criteria.toString();
  }

  private static CriteriaImpl root(Criteria criteria) {
    if (criteria instanceof CriteriaImpl.Subcriteria) {
      Criteria parent = ((CriteriaImpl.Subcriteria) criteria).getParent();
      return root(parent);
    }
    return (CriteriaImpl) criteria;
  }
}
