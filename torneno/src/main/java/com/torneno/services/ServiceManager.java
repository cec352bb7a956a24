package com.torneno.services;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.torneno.services.spring.ServiceContextProvider;

/**
 * The registry of the services the program hands out, each under a name (e.g.
 * {@code "type-service"}) and, optionally, under the interface it implements. The start-up
 * registers the implementations; {@link com.torneno.suiteapi.common.ServiceLocator} and the Spring
 * configuration look them up here.
 */
public class ServiceManager {
  private static final ServiceManager INSTANCE = new ServiceManager();

  private final Map<String, Object> byName = new ConcurrentHashMap<>();
  private final Map<Class<?>, Object> byInterface = new ConcurrentHashMap<>();

  public static ServiceManager getInstance() {
    return INSTANCE;
  }

  /** Registers a service under a name (replacing any earlier one). */
  public void register(String name, Object service) {
    byName.put(name, service);
  }

  /** Registers a service under a name and under the interface callers acquire it by. */
  public <T> void register(String name, Class<T> serviceInterface, T service) {
    byName.put(name, service);
    byInterface.put(serviceInterface, service);
  }

  /** Removes every registration (for shutdown and tests). */
  public void clear() {
    byName.clear();
    byInterface.clear();
  }

  /** Whether a service is registered under this name. */
  public boolean hasService(String name) {
    return byName.containsKey(name);
  }

  /**
   * The service registered under this name.
   *
   * @throws IllegalArgumentException when none is registered
   */
  public Object getService(String name) {
    Object service = byName.get(name);
    if (service == null) {
      throw new IllegalArgumentException("No service is registered under the name \"" + name + "\"");
    }
    return service;
  }

  /**
   * The service registered for this interface; a context-sensitive singleton is first given the
   * context and authorization providers it works with.
   *
   * @throws IllegalArgumentException when none is registered
   */
  public Object acquire(Class<?> serviceInterface, ServiceContextProvider scp, AuthorizationInterceptorProvider aip) {
    Object service = byInterface.get(serviceInterface);
    if (service == null) {
      throw new IllegalArgumentException("No service is registered for " + serviceInterface.getName());
    }
    return configure(service, scp, aip);
  }

  /**
   * The service registered under this name, configured as {@link #acquire(Class,
   * ServiceContextProvider, AuthorizationInterceptorProvider)} configures it.
   *
   * @throws IllegalArgumentException when none is registered
   */
  public Object acquire(String name, ServiceContextProvider scp, AuthorizationInterceptorProvider aip) {
    return configure(getService(name), scp, aip);
  }

  private static Object configure(Object service, ServiceContextProvider scp, AuthorizationInterceptorProvider aip) {
    if (service instanceof ContextSensitiveSingletonService) {
      ((ContextSensitiveSingletonService) service).configureContextSensitiveSingletonService(scp, aip);
    }
    return service;
  }
}
