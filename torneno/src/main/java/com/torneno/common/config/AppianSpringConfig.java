package com.torneno.common.config;

import com.torneno.common.initialize.EPExSpringConfig;
import com.torneno.common.service.EngineClientSpringConfig;
import com.torneno.datastoredesigner.DataStoreDesignerFeatureToggleSpringConfig;
import com.torneno.security.auth.SecurityContextProvider;
import com.torneno.security.auth.SecurityContextProviderServiceContextImpl;
import com.torneno.services.spring.ServiceContextProvider;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.type.ExtendedTypeService;
import com.torneno.type.config.xsd.DatatypeXsdSpringConfig;
import com.torneno.type.external.spring.DataStoresSpringConfig;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.context.annotation.Primary;

/**
 * The root of the program's Spring context: web.xml loads it (with
 * {@link com.torneno.common.spring.ApplicationContextHolderInitializer}), and
 * {@link ApplicationContextHolder#getContextCreateIfNeeded()} builds it outside the server.
 * The services that the start registers with {@link ServiceLocator} are beans too; the context's
 * beans act as the administrator.
 */
@Configuration
@Import({AppianPersistenceSpringConfig.class, EngineClientSpringConfig.class, EPExSpringConfig.class,
    DataStoresSpringConfig.class, DataStoreDesignerFeatureToggleSpringConfig.class, DatatypeXsdSpringConfig.class})
public class AppianSpringConfig {

  @Bean
  public ServiceContextProvider serviceContextProvider() {
    return ServiceLocator::getAdministratorServiceContext;
  }

  @Bean
  public SecurityContextProvider securityContextProvider(ServiceContextProvider scp) {
    return () -> new SecurityContextProviderServiceContextImpl(scp.get()).get();
  }

  /** The one asked for by TypeService (the extended type service is one too). */
  @Bean
  @Primary
  public TypeService typeService() {
    return ServiceLocator.getTypeService(ServiceLocator.getAdministratorServiceContext());
  }

  @Bean
  public ExtendedTypeService extendedTypeService() {
    return (ExtendedTypeService) ServiceLocator.getService(ServiceLocator.EXTENDED_TYPE_SERVICE);
  }
}
