package com.torneno.rdbms.common.dao;

import com.torneno.common.persistence.GenericDao;
import com.torneno.security.auth.SecurityContextProvider;

/**
 * Hands out the DAO implementing a given DAO interface, acting for the security context given.
 */
public interface DaoProvider {
  <D extends GenericDao<?, ?>> D getDao(Class<D> targetDaoInterface, SecurityContextProvider scp);
}
