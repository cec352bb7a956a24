/*
 * Keeps DAO instances in a concurrent map keyed by DAO interface. register fills the map from a
 * DAO's class hierarchy, and getDao looks an interface up in it; getDao ignores its security
 * context argument.
 */
package com.torneno.common.config;

import com.torneno.common.persistence.GenericDao;
import com.torneno.rdbms.common.dao.DaoProvider;
import com.torneno.security.auth.SecurityContextProvider;
import com.google.common.collect.Maps;

import java.util.Map;

import org.apache.log4j.Logger;

/**
 * DaoProvider implementation that returns DAOs registered in the daos map.
 */
public class SpringDaoProvider implements DaoProvider {

  private final static Logger LOG = Logger.getLogger(SpringDaoProvider.class);

  public final Map<Class<? extends GenericDao<?, ?>>, GenericDao<?, ?>> daos = Maps.newConcurrentMap();

  @Override
  @SuppressWarnings("unchecked")
  public <D extends GenericDao<?, ?>> D getDao(Class<D> targetDaoInterface, SecurityContextProvider scp) {
    // Returns null when nothing was registered under the interface; no other lookup is tried.
    D daoImpl = (D) daos.get(targetDaoInterface);

    if (LOG.isDebugEnabled()) {
      LOG.debug("SpringDaoProvider: " + targetDaoInterface + " => " + daoImpl);
    }

    return daoImpl;
  }

  /**
   * Registers the DAO under each DAO interface it implements (the interfaces extending {@link GenericDao}).
   */
  @SuppressWarnings("unchecked")
  public void register(GenericDao<?, ?> dao) {
    for (Class<?> c = dao.getClass(); c != null; c = c.getSuperclass()) {
      // getInterfaces gives only the interfaces each class declares directly, so their
      // super-interfaces are not registered. A later DAO that shares an interface replaces the
      // earlier entry.
      for (Class<?> i : c.getInterfaces()) {
        if (GenericDao.class.isAssignableFrom(i) && i != GenericDao.class) {
          daos.put((Class<? extends GenericDao<?, ?>>) i, dao);
        }
      }
    }
  }

}
