package com.torneno.services;

import com.torneno.suiteapi.common.ServiceLocator;

/**
 * Creates service contexts for code that runs on the system's own behalf.
 */
public final class ServiceContextFactory {
  private ServiceContextFactory() {
  }

  /** A context acting as the administrator ({@link ServiceLocator#ADMIN_USERNAME}). */
  public static ServiceContext getAdministratorServiceContext() {
    return new ServiceContext(ServiceLocator.ADMIN_USERNAME);
  }
}
