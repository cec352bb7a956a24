package com.torneno.rdbms.common;

import com.torneno.common.persistence.GenericDao;
import com.torneno.security.auth.SecurityContextProvider;
import com.torneno.type.model.DatatypeModelDao;
import com.torneno.type.model.TransientDatatypeModelDao;

/**
 * The primary data source's manager when no data source is found for its key: the datatype models
 * stay in memory (one {@link TransientDatatypeModelDao} without an underlying DAO, for as long as
 * the program runs) and transactions do nothing.
 */
public class TransientDataSourceManager implements DataSourceManager {
  private final TransientDatatypeModelDao models = new TransientDatatypeModelDao();

  /** Always true: there is nothing to nest in. */
  @Override
  public boolean beginTransaction() {
    return true;
  }

  @Override
  public void commitTransaction() {
  }

  @Override
  public void rollbackTransaction() {
  }

  @Override
  public <D extends GenericDao<?, ?>> D getDao(Class<D> daoInterface, SecurityContextProvider scp) {
    if (daoInterface == DatatypeModelDao.class) {
      return daoInterface.cast(models);
    }
    throw new UnsupportedOperationException("No DAO for " + daoInterface.getName());
  }
}
