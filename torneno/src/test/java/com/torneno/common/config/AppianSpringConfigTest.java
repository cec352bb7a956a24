/*
 * Starts AppianSpringConfig in an annotation-based Spring context after registering the type
 * services, a content service and a transient data source manager, then checks the context's
 * beans. The type beans must be the very instances ServiceLocator hands out, while the data-store
 * beans only need to exist. The primary data source registration is static state shared across the
 * JVM, so it is undone in a finally block whether or not the context starts.
 */
package com.torneno.common.config;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.torneno.features.internal.FeatureToggleDefinition;
import com.torneno.kougar.services.content.InMemoryContentService;
import com.torneno.rdbms.common.TransientDataSourceManager;
import com.torneno.rdbms.config.DataConfiguration;
import com.torneno.services.ServiceManager;
import com.torneno.suite.cfg.ConfigurationFactory;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.type.ExtendedTypeService;
import com.torneno.type.TypeServiceWiring;
import com.torneno.type.external.DataStoreSchemaService;
import com.torneno.type.external.SecurityRoleMapEntry;
import com.torneno.type.external.config.DataStoreConfigRepository;
import com.torneno.type.external.writetodatastore.WriteToDataStoreCore;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/** The program's Spring context holds the data stores' beans, over the services the start registers. */
class AppianSpringConfigTest {


  @Test
  void theDataStoreBeansAreBuiltOverTheRegisteredServices() {
    ServiceManager sm = ServiceManager.getInstance();
    // The type services are started before the context exists, because the context's type beans
    // are then expected to be the same objects already held by the service manager.
    TypeServiceWiring.start(sm);
    // An in-memory content service is registered only when none exists, so a service left by
    // another test in the same JVM is kept, not replaced.
    if (!sm.hasService(ServiceLocator.CONTENT_SERVICE)) {
      sm.register(ServiceLocator.CONTENT_SERVICE, new InMemoryContentService());
    }
    String primaryKey = ((DataConfiguration) ConfigurationFactory.getConfiguration(DataConfiguration.class)).getPrimaryDataSourceKey();
    // A TransientDataSourceManager under the primary key lets the context build its data-store
    // beans without a database.
    DataConfiguration.registerDataSourceManager(primaryKey, new TransientDataSourceManager());
    // try-with-resources closes the context before the finally block undoes the data source
    // registration.
    try (AnnotationConfigApplicationContext ctx = new AnnotationConfigApplicationContext(AppianSpringConfig.class)) {
      // assertSame, not assertEquals: the context must expose the registered instance itself, not
      // a second copy.
      assertSame(ServiceLocator.getService(ServiceLocator.EXTENDED_TYPE_SERVICE), ctx.getBean(ExtendedTypeService.class));
      assertSame(ServiceLocator.getService(ServiceLocator.TYPE_SERVICE), ctx.getBean(TypeService.class));
      assertNotNull(ctx.getBean(DataStoreSchemaService.class));
      assertNotNull(ctx.getBean(DataStoreConfigRepository.class));
      assertNotNull(ctx.getBean(WriteToDataStoreCore.class));
      assertNotNull(ctx.getBean(FeatureToggleDefinition.class));
      // the role map types that secured entities need are registered
      assertNotNull(ctx.getBean(ExtendedTypeService.class).getTypeByQualifiedName(SecurityRoleMapEntry.QNAME));
    } finally {
      // Registers null under the same key, undoing the manager set above so it does not reach
      // other tests.
      DataConfiguration.registerDataSourceManager(primaryKey, null);
    }
  }
}
