package com.torneno.rdbms.hb;

import org.hibernate.Session;
import org.hibernate.SessionFactory;

/**
 * What a Hibernate DAO works in: the session factory of its data source. DAOs use the session
 * bound to the current transaction ({@code getCurrentSession()}), so the caller opens and ends the
 * transaction.
 */
public class DaoContext {
  private final SessionFactory sessionFactory;

  public DaoContext(SessionFactory sessionFactory) {
    if (sessionFactory == null) {
      throw new IllegalArgumentException("sessionFactory is null");
    }
    this.sessionFactory = sessionFactory;
  }

  public SessionFactory getSessionFactory() {
    return sessionFactory;
  }

  /** The session of the current transaction. */
  public Session getSession() {
    return sessionFactory.getCurrentSession();
  }
}
