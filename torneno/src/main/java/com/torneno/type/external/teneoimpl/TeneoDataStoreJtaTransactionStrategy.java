/*
 * Wraps the JDBC strategy in a JTA transaction taken from the given TransactionManager.
 * runInJtaTransaction first checks for an existing transaction and begins one if none is found. It
 * then delegates to the JDBC strategy and commits or rolls back only a transaction it began
 * itself. A transaction already present is left for its owner to finish.
 */
package com.torneno.type.external.teneoimpl;

import com.torneno.rdbms.common.DataSourceConnectionException;

import java.util.concurrent.Callable;

import javax.transaction.NotSupportedException;
import javax.transaction.SystemException;
import javax.transaction.TransactionManager;

/**
 * Runs the JDBC transaction strategy inside a JTA transaction. If no JTA transaction exists,
 * one is started here and committed or rolled back when the JDBC work finishes.
 */
public class TeneoDataStoreJtaTransactionStrategy {

    private String dataSourceKey;

    private TeneoDataStoreJdbcTransactionStrategy jdbcStrategy;

    private TransactionManager transactionManager;

    public TeneoDataStoreJtaTransactionStrategy(
            String dataSourceKey,
            TeneoDataStoreJdbcTransactionStrategy jdbcStrategy,
            TransactionManager transactionManager) {
        this.dataSourceKey = dataSourceKey;
        this.jdbcStrategy = jdbcStrategy;
        this.transactionManager = transactionManager;
    }

    <V> V runInJtaTransaction(Callable<V> function) throws Exception {
        // Set only after begin succeeds, so a failed begin triggers no rollback and the exception
        // propagates directly.
        boolean createdJtaTransactionLocally = false;
        try {
            if(!jtaTransactionExists()){
                beginJtaTransaction();
                createdJtaTransactionLocally = true;
            }
            TeneoDataStoreTransactionRunner.logDebug("Invoking JDBC transaction inside of JTA transaction");
            V returnObj = jdbcStrategy.runInJdbcTransaction(function);
            // If this commit throws, the wrapped DataSourceConnectionException reaches the catch
            // below, which attempts a rollback before rethrowing.
            if (createdJtaTransactionLocally) {
                commitJtaTransaction();
            }
            return returnObj;
        } catch (Throwable t) {
            if(createdJtaTransactionLocally){
                rollbackJtaTransaction();
            }
            throw t;
        }
    }

    private boolean jtaTransactionExists() {
        try {
            // Any exception from getTransaction counts as no transaction, so a new one will be
            // begun.
            return transactionManager.getTransaction() != null;
        } catch (Exception e) {
            return false;
        }
    }

    private void beginJtaTransaction() throws SystemException, NotSupportedException{
        transactionManager.begin();
    }

    private void commitJtaTransaction(){
        try {
            TeneoDataStoreTransactionRunner.logDebug("Committing JTA transaction");
            transactionManager.commit();
        } catch (Exception e) {
            throw new DataSourceConnectionException(this.dataSourceKey, e);
        }
    }

    private void rollbackJtaTransaction(){
        try {
            TeneoDataStoreTransactionRunner.logDebug("Rolling back JTA transaction");
            // A rollback failure is only logged, so the original throwable is still the one
            // rethrown.
            transactionManager.rollback();
        } catch (Exception e) {
            // There isn't much we can do if rollback was not successful.
            TeneoDataStoreTransactionRunner.logError(e, "Failed to rollback JTA transaction");
        }
    }

}
