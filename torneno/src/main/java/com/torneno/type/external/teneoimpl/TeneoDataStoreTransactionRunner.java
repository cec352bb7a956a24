/*
 * Runs a caller's Callable inside a transaction on a Teneo Hibernate data store, using either a
 * JTA strategy or a JDBC strategy. The choice is made once, in the constructor, from the store's
 * hibernate.current_session_context_class property. The JDBC strategy is always built, and in JTA
 * mode it is passed to the JTA strategy along with the TransactionManager bean from the
 * application context. runInTransaction then sends each call to the chosen strategy, while the
 * test-only hooks reach the JDBC strategy directly.
 */
package com.torneno.type.external.teneoimpl;

import com.appian.logging.AppianLogger;
import com.torneno.common.config.ApplicationContextHolder;
import com.torneno.type.external.config.DataStoreConfig;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.MoreObjects;

import java.util.Optional;
import java.util.concurrent.Callable;

import javax.transaction.TransactionManager;

import org.eclipse.emf.teneo.hibernate.HbSessionDataStore;
import org.hibernate.Transaction;

/**
 * Transactions implemented for the Teneo data store
 */
public class TeneoDataStoreTransactionRunner<T extends DataStoreConfig> {
  private final static AppianLogger LOG = AppianLogger.getLogger(TeneoDataStoreTransactionRunner.class);

  private final HbSessionDataStore hbSessionDataStore;
  private final boolean isJta;
  private final TeneoDataStoreJdbcTransactionStrategy jdbcStrategy;
  private final TeneoDataStoreJtaTransactionStrategy jtaStrategy;

  public TeneoDataStoreTransactionRunner(T dataStoreConfig, HbSessionDataStore hbSessionDataStore,
      String dataSourceKey) {
    this.hbSessionDataStore = hbSessionDataStore;
    // Only the exact value "jta" selects JTA; an absent property or any other value, including
    // "JTA" in different case, falls back to JDBC.
    this.isJta = "jta".equals(hbSessionDataStore.getHibernateConfiguration()
        .getProperties()
        .getProperty("hibernate.current_session_context_class"));

    jdbcStrategy = new TeneoDataStoreJdbcTransactionStrategy(dataSourceKey, dataStoreConfig, hbSessionDataStore);

    if (isJta) {
      jtaStrategy = new TeneoDataStoreJtaTransactionStrategy(dataSourceKey, jdbcStrategy,
          ApplicationContextHolder.getBean(TransactionManager.class));
    } else {
      // In JDBC mode this stays null; chooseTransactionTypeAndRun only dereferences it when isJta
      // is true.
      jtaStrategy = null;
    }
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("isJta", isJta)
        .add("hbds", hbSessionDataStore)
        .toString();
  }

  static void logDebug(String message) {
    // The thread id prefix lets log lines from transactions running concurrently on different
    // threads be told apart.
    LOG.debug("Thread ID:" + Thread.currentThread().getId() + " " + message);
  }

  static void logError(Exception e, String message) {
    LOG.error(e, "Thread ID:" + Thread.currentThread().getId() + " " + message);
  }

  /**
   * @return result from the function
   * @throws Exception if something goes wrong
   */
  public <V> V runInTransaction(Callable<V> function) throws Exception {
    return chooseTransactionTypeAndRun(function);
  }

  private <V> V chooseTransactionTypeAndRun(Callable<V> function) throws Exception {
    if (isJta) {
      logDebug("running as JTA transaction");
      return jtaStrategy.runInJtaTransaction(function);
    } else {
      logDebug("running as JDBC transaction");
      return jdbcStrategy.runInJdbcTransaction(function);
    }
  }

  @VisibleForTesting
  Optional<Transaction> beginTransaction() {
    // These hooks always use the JDBC strategy, even when the runner was built in JTA mode.
    return jdbcStrategy.beginTransaction();
  }

  @VisibleForTesting
  void commitTransaction() {
    jdbcStrategy.commitTransaction();
  }

  @VisibleForTesting
  void rollbackTransaction(Transaction transaction) {
    jdbcStrategy.rollbackTransaction(transaction);
  }

}
