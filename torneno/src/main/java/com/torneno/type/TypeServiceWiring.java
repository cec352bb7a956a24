package com.torneno.type;

import com.torneno.core.expr.portable.Type;
import com.torneno.kougar.services.type.NativeTypeService;
import com.torneno.services.ServiceManager;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.type.cdt.AbstractObjectFactory;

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

  /**
   * The program's start of the types: registers the type service ({@link #register}) and feeds the
   * portable core's type registry ({@link Type#getType}) and the CDT object factories (the CDTs
   * that JAXB and {@code ObjectFactory.createX()} build) from it. Returns the type service.
   */
  public static ExtendedTypeServiceJavaImpl start(ServiceManager serviceManager) {
    ExtendedTypeServiceJavaImpl typeService = register(serviceManager);
    Type.setDatatypeProvider(typeService);
    AbstractObjectFactory.setDatatypeProvider(typeService);
    return typeService;
  }
}
