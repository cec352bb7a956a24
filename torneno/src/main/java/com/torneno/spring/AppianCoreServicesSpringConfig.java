/*
 * Registers the ExtendedTypeService bean by asking the legacy singleton service provider for it.
 * The @Import brings in the configuration that defines that provider, so the parameter can be
 * injected.
 */
package com.torneno.spring;

import com.torneno.common.config.AppianLegacySingletonServiceProvider;
import com.torneno.type.ExtendedTypeService;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

@Configuration
@Import(AppianLegacySingletonServiceProvideSpringConfig.class)
public class AppianCoreServicesSpringConfig {
  @Bean
  public ExtendedTypeService extendedTypeService(
      final AppianLegacySingletonServiceProvider appianLegacySingletonServiceProvider
  ) {
    return appianLegacySingletonServiceProvider.getLegacyService(ExtendedTypeService.class);
  }
}
