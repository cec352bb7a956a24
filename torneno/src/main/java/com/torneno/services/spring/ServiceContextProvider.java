package com.torneno.services.spring;

import com.torneno.services.ServiceContext;

/**
 * Supplies the service context of the current caller (user, locale) when a service needs it.
 */
public interface ServiceContextProvider {

  ServiceContext get();
}
