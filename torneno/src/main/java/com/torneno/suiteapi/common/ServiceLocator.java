package com.torneno.suiteapi.common;

import com.torneno.services.ServiceContext;
import com.torneno.services.ServiceContextFactory;
import com.torneno.services.ServiceManager;
import com.torneno.kougar.driver.KougarConnectionManager;
import com.torneno.suiteapi.content.ContentService;
import com.torneno.suiteapi.personalization.GroupService;
import com.torneno.suiteapi.type.TypeService;

/**
 * Static access to the services registered with the {@link ServiceManager}, by name.
 */
public final class ServiceLocator {
  /** The user name the system acts as for its own work. */
  public static final String ADMIN_USERNAME = "Administrator";

  public static final String TYPE_SERVICE = "type-service";
  public static final String EXTENDED_TYPE_SERVICE = "extended-type-service";
  public static final String CONTENT_SERVICE = "content-service";
  public static final String GROUP_SERVICE = "group-service";

  private static final KougarConnectionManager CONNECTION_MANAGER = new KougarConnectionManager();

  private ServiceLocator() {
  }

  /** The connections to the engines, with the filter chain of their calls. */
  public static KougarConnectionManager getConnectionManager() {
    return CONNECTION_MANAGER;
  }

  public static ServiceContext getAdministratorServiceContext() {
    return ServiceContextFactory.getAdministratorServiceContext();
  }

  /**
   * The service registered under {@code name}, acting for {@code sc} when it is context-sensitive;
   * IllegalArgumentException when there is none.
   */
  public static Object getService(ServiceContext sc, String name) {
    return ServiceManager.getInstance().acquire(name, () -> sc, null);
  }

  public static Object getService(String name) {
    return getService(getAdministratorServiceContext(), name);
  }

  public static TypeService getTypeService(ServiceContext sc) {
    return (TypeService) getService(sc, TYPE_SERVICE);
  }

  public static GroupService getGroupService(ServiceContext sc) {
    return (GroupService) getService(sc, GROUP_SERVICE);
  }

  public static ContentService getContentService(ServiceContext sc) {
    return (ContentService) getService(sc, CONTENT_SERVICE);
  }
}
