package com.torneno.type;

import com.torneno.kougar.services.type.NativeTypeService;
import com.torneno.services.ServiceManager;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.type.TypeService;

/**
 * Joins the type services to the start: one ExtendedTypeServiceJavaImpl over the native type
 * service, registered as both the type service and the extended type service.
 */
public final class TypeServiceWiring {

  private TypeServiceWiring() {
  }

  /**
   * Registers the type service with the service manager and returns it.
   */
  public static ExtendedTypeServiceJavaImpl register(ServiceManager serviceManager) {
    ExtendedTypeServiceJavaImpl typeService = new ExtendedTypeServiceJavaImpl();
    typeService.setKougarService(new NativeTypeService());
    serviceManager.register(ServiceLocator.TYPE_SERVICE, TypeService.class, typeService);
    serviceManager.register(ServiceLocator.EXTENDED_TYPE_SERVICE, ExtendedTypeService.class, typeService);
    return typeService;
  }
}
