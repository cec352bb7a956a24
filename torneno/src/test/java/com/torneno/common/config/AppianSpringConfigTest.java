package com.torneno.common.config;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.torneno.common.persistence.GenericDao;
import com.torneno.features.internal.FeatureToggleDefinition;
import com.torneno.kougar.services.content.InMemoryContentService;
import com.torneno.rdbms.common.DataSourceManager;
import com.torneno.rdbms.config.DataConfiguration;
import com.torneno.security.auth.SecurityContextProvider;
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
import com.torneno.type.model.TransientDatatypeModelDao;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/** The program's Spring context holds the data stores' beans, over the services the start registers. */
class AppianSpringConfigTest {

  /** The primary data source as the start registers it when none resolves: models kept in memory. */
  static final class InMemoryModels implements DataSourceManager {
    private final TransientDatatypeModelDao models = new TransientDatatypeModelDao();

    public boolean beginTransaction() {
      return true;
    }

    public void commitTransaction() {
    }

    public void rollbackTransaction() {
    }

    public <D extends GenericDao<?, ?>> D getDao(Class<D> daoInterface, SecurityContextProvider scp) {
      return daoInterface.cast(models);
    }
  }

  @Test
  void theDataStoreBeansAreBuiltOverTheRegisteredServices() {
    ServiceManager sm = ServiceManager.getInstance();
    TypeServiceWiring.start(sm);
    if (!sm.hasService(ServiceLocator.CONTENT_SERVICE)) {
      sm.register(ServiceLocator.CONTENT_SERVICE, new InMemoryContentService());
    }
    String primaryKey = ((DataConfiguration) ConfigurationFactory.getConfiguration(DataConfiguration.class)).getPrimaryDataSourceKey();
    DataConfiguration.registerDataSourceManager(primaryKey, new InMemoryModels());
    try (AnnotationConfigApplicationContext ctx = new AnnotationConfigApplicationContext(AppianSpringConfig.class)) {
      assertSame(ServiceLocator.getService(ServiceLocator.EXTENDED_TYPE_SERVICE), ctx.getBean(ExtendedTypeService.class));
      assertSame(ServiceLocator.getService(ServiceLocator.TYPE_SERVICE), ctx.getBean(TypeService.class));
      assertNotNull(ctx.getBean(DataStoreSchemaService.class));
      assertNotNull(ctx.getBean(DataStoreConfigRepository.class));
      assertNotNull(ctx.getBean(WriteToDataStoreCore.class));
      assertNotNull(ctx.getBean(FeatureToggleDefinition.class));
      // the role map types that secured entities need are registered
      assertNotNull(ctx.getBean(ExtendedTypeService.class).getTypeByQualifiedName(SecurityRoleMapEntry.QNAME));
    } finally {
      DataConfiguration.registerDataSourceManager(primaryKey, null);
    }
  }
}
