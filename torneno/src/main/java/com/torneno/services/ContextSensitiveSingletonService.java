package com.torneno.services;

import com.torneno.services.spring.ServiceContextProvider;

/**
 * A service held once and bound, when handed out, to the provider of the caller's context and
 * to the authorization interceptors.
 */
public interface ContextSensitiveSingletonService {

  void configureContextSensitiveSingletonService(ServiceContextProvider scp, AuthorizationInterceptorProvider aip);
}
