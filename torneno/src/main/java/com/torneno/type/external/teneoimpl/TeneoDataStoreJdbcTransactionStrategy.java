package com.torneno.type.external.teneoimpl;

import com.torneno.rdbms.common.DataSourceConnectionException;
import com.torneno.type.external.config.DataStoreConfig;
import com.google.common.annotations.VisibleForTesting;

import java.util.Optional;
import java.util.concurrent.Callable;

import org.eclipse.emf.teneo.hibernate.HbSessionDataStore;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.exception.JDBCConnectionException;

/**
 * Runs work inside the current Hibernate session's JDBC transaction, starting one only when none
 * is active. JDBC connection failures are rethrown as DataSourceConnectionException carrying the
 * data source key.
 */
public class TeneoDataStoreJdbcTransactionStrategy {

    private String dataSourceKey;
    private DataStoreConfig dataStoreConfig;
    private HbSessionDataStore hbSessionDataStore;

    public <T extends DataStoreConfig> TeneoDataStoreJdbcTransactionStrategy(
            String dataSourceKey,
            T dataStoreConfig,
            HbSessionDataStore hbSessionDataStore){
        this.dataSourceKey = dataSourceKey;
        this.dataStoreConfig = dataStoreConfig;
        this.hbSessionDataStore = hbSessionDataStore;
    }
    /**
     * Runs the function inside a JDBC transaction. If no transaction is active on the current
     * session, one is started here; it is committed when the function returns and rolled back
     * when it throws.
     * <p>
     * Return values and throwables are passed through to the caller of this method.
     * @throws Exception
     */
    <V> V runInJdbcTransaction(Callable<V> function) throws Exception {
        // Stays empty if beginTransaction throws, so the catch block then rolls nothing back.
        Optional<Transaction> txWaStartedHere = Optional.empty();
        try{
            txWaStartedHere = beginTransaction();
            TeneoDataStoreTransactionRunner.logDebug("Invoking action inside of JDBC transaction");
            V returnObj = function.call();
            // Commits only a transaction started here. An outer transaction is left to whoever
            // began it. If the commit throws, the catch block rolls back.
            txWaStartedHere.ifPresent(t -> commitTransaction());
            return returnObj;
        } catch(Throwable t){
            txWaStartedHere.ifPresent(transaction -> rollbackTransaction(transaction));
            throw t;
        }
    }

    // =========================================================================
    // HELPER METHODS
    // =========================================================================

    @VisibleForTesting
    Optional<Transaction> beginTransaction(){
        try{
            Session session = getSession();
            boolean begin;
            try{
                begin = !session.getTransaction().isActive();
            } catch (HibernateException e) {
                // If there's no existing transaction, getTransaction will throw an exception.
                begin = true;
            }
            if(begin){
                TeneoDataStoreTransactionRunner.logDebug("Starting transaction");
                session.beginTransaction();
                // The transaction now current on the session is the one returned to the caller.
                return Optional.of(session.getTransaction());
            }
            return Optional.empty();
        } catch (JDBCConnectionException e){
            throw new DataSourceConnectionException(this.dataSourceKey, e);
        }
    }

    @VisibleForTesting
    void commitTransaction(){
        try{
            TeneoDataStoreTransactionRunner.logDebug("Committing JDBC/Branch transaction");
            Session s = getSession();
            Transaction t = s.getTransaction();
            t.commit();
        } catch (JDBCConnectionException e){
            throw new DataSourceConnectionException(this.dataSourceKey, e);
        }
    }

    @VisibleForTesting
    void rollbackTransaction(Transaction transaction){
        TeneoDataStoreTransactionRunner.logDebug("Rolling back JDBC transaction");
        // Can't rollback unless the transaction is active
        if (transaction.isActive()) {
            try {
                // Rollback failures are only logged, so the throwable that caused the rollback is
                // what reaches the caller.
                transaction.rollback();
            } catch (Exception e) {
                // There isn't much we can do if rollback was not successful.
                TeneoDataStoreTransactionRunner.logError(e, this.dataStoreConfig.getNameForLog() + ": error when trying to rollback transaction");
            }
        }
    }

    private Session getSession(){
        try{
            // The session comes from the session factory's current-session context, not a new
            // session.
            return hbSessionDataStore.getSessionFactory().getCurrentSession();
        } catch (JDBCConnectionException e){
            throw new DataSourceConnectionException(this.dataSourceKey, e);
        }
    }

}
