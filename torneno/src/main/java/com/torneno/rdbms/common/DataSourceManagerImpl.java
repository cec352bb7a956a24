package com.torneno.rdbms.common;

import com.torneno.common.persistence.GenericDao;
import com.torneno.rdbms.hb.DaoContext;
import com.torneno.rdbms.hb.DataSourceKeyConnectionProvider;
import com.torneno.rdbms.hb.HbConfigurationHelper;
import com.torneno.security.auth.SecurityContextProvider;
import com.torneno.type.model.DatatypeModelDao;
import com.torneno.type.model.DatatypeModelDaoHbImpl;

import javax.sql.DataSource;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.cfg.AvailableSettings;
import org.hibernate.cfg.Configuration;

/**
 * The manager of one relational data source over Hibernate: the program's own tables (the stored
 * datatype models) are mapped, created or updated when it is built, and the dialect is that of the
 * database found there. The DAOs work in the session of the current thread's transaction, which
 * {@link #beginTransaction()} opens and {@link #commitTransaction()} or
 * {@link #rollbackTransaction()} ends.
 */
public class DataSourceManagerImpl implements DataSourceManager {
  private static final String[] MAPPINGS = {"com/torneno/type/model/DatatypeModel.hbm.xml"};

  private final SessionFactory sessionFactory;
  private final DaoContext daoContext;
  /** The transaction that this manager began on the thread, until it is committed or rolled back. */
  private final ThreadLocal<Transaction> begun = new ThreadLocal<Transaction>();

  public DataSourceManagerImpl(DataSource dataSource) {
    Configuration cfg = new Configuration();
    for (String mapping : MAPPINGS) {
      cfg.addResource(mapping);
    }
    cfg.setProperty(AvailableSettings.CONNECTION_PROVIDER, DataSourceKeyConnectionProvider.class.getName());
    cfg.getProperties().put(AvailableSettings.DATASOURCE, dataSource);
    cfg.setProperty(AvailableSettings.CURRENT_SESSION_CONTEXT_CLASS, "thread");
    cfg.setProperty(AvailableSettings.HBM2DDL_AUTO, "update");
    // The system datatypes' models refer to one another: their rows are written in batches.
    cfg.setProperty(AvailableSettings.STATEMENT_BATCH_SIZE, "500");
    this.sessionFactory = HbConfigurationHelper.buildSessionFactory(cfg);
    this.daoContext = new DaoContext(sessionFactory);
  }

  @Override
  public boolean beginTransaction() {
    Session session = sessionFactory.getCurrentSession();
    if (session.getTransaction().isActive()) {
      return false;
    }
    begun.set(session.beginTransaction());
    return true;
  }

  /** Commits the transaction this manager began on the thread; nothing when there is none. */
  @Override
  public void commitTransaction() {
    Transaction tx = begun.get();
    if (tx != null && tx.isActive()) {
      tx.commit();
      begun.remove();
    }
  }

  /**
   * Rolls back the transaction this manager began on the thread, also after a failed commit;
   * nothing when it was committed already (callers roll back in {@code finally}).
   */
  @Override
  public void rollbackTransaction() {
    Transaction tx = begun.get();
    begun.remove();
    if (tx != null && !tx.wasCommitted() && !tx.wasRolledBack()) {
      tx.rollback();
    }
  }

  @Override
  public <D extends GenericDao<?, ?>> D getDao(Class<D> daoInterface, SecurityContextProvider scp) {
    if (daoInterface == DatatypeModelDao.class) {
      return daoInterface.cast(new DatatypeModelDaoHbImpl(daoContext));
    }
    throw new UnsupportedOperationException("No DAO for " + daoInterface.getName());
  }

  /** Closes the session factory (when the program stops). */
  public void close() {
    sessionFactory.close();
  }
}
