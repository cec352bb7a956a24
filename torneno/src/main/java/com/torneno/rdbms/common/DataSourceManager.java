package com.torneno.rdbms.common;

import com.torneno.rdbms.common.dao.DaoProvider;

/**
 * One relational data source as the program uses it: the DAOs over it and its transaction bound to
 * the current thread. {@link com.torneno.rdbms.config.DataConfiguration#getPrimaryDataSourceManager()}
 * hands out the primary one.
 */
public interface DataSourceManager extends DaoProvider {
  /**
   * Begins a transaction on the current thread unless one is open already.
   *
   * @return true when this call began it (and its caller must end it), false when one was open
   */
  boolean beginTransaction();

  void commitTransaction();

  void rollbackTransaction();
}
