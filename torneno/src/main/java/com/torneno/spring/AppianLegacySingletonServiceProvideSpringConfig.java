/*
 * Builds the legacy singleton service provider bean from three beans that Spring injects. The
 * ServiceManager, ServiceContextProvider and AuthorizationInterceptorProvider must be defined
 * elsewhere in the context, or startup fails.
 */
package com.torneno.spring;

import com.torneno.common.config.AppianLegacySingletonServiceProvider;
import com.torneno.services.AuthorizationInterceptorProvider;
import com.torneno.services.ServiceManager;
import com.torneno.services.spring.ServiceContextProvider;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class AppianLegacySingletonServiceProvideSpringConfig {
  @Bean
  public AppianLegacySingletonServiceProvider appianLegacyServiceProvider(
      final ServiceManager serviceManager,
      final ServiceContextProvider svcCtxProvider,
      final AuthorizationInterceptorProvider authzInterceptorProvider
  ) {
    return new AppianLegacySingletonServiceProvider(serviceManager, svcCtxProvider, authzInterceptorProvider);
  }
}
