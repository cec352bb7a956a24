/*
 * Hands out legacy singleton services by passing the service manager, the service context provider
 * and the authorization interceptor provider given at construction to the manager's acquire call.
 * The three collaborators are fixed once built, so every lookup through one instance uses the same
 * context and authorization setup.
 */
package com.torneno.common.config;

import com.torneno.services.AuthorizationInterceptorProvider;
import com.torneno.services.ContextSensitiveSingletonService;
import com.torneno.services.ServiceManager;
import com.torneno.services.spring.ServiceContextProvider;

public class AppianLegacySingletonServiceProvider {
    private final ServiceContextProvider svcCtxProvider;
    private final AuthorizationInterceptorProvider authzInterceptorProvider;
    private final ServiceManager serviceManager;

    public AppianLegacySingletonServiceProvider(ServiceManager sm, ServiceContextProvider svcCtxProvider, AuthorizationInterceptorProvider authzInterceptorProvider) {
        this.svcCtxProvider = svcCtxProvider;
        this.authzInterceptorProvider = authzInterceptorProvider;
        this.serviceManager = sm;
    }

    public <T extends ContextSensitiveSingletonService> T getLegacyService(Class<T> serviceInterface) {
        // The cast to T is unchecked: only the ContextSensitiveSingletonService bound is checked
        // here, so a mismatched object fails later, where the caller uses it as T.
        return (T) serviceManager.acquire(serviceInterface, svcCtxProvider, authzInterceptorProvider);
    }
}
