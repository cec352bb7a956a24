/*
 * Checks that InitializeEPEx.finish starts an actor request queue thread pool only when
 * conf.features.epex.runtime.enabled is true. It first registers what the Spring context reached
 * through ApplicationContextHolder reads, then counts the pools recorded by the
 * ActorRequestQueueThreadPoolFactory bean before and after each finish call. The holder's static
 * context is cleared before and after so the context used here is neither inherited nor left
 * behind.
 */
package com.torneno.common.initialize;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torneno.common.config.ApplicationContextHolder;
import com.torneno.common.config.CustomProperties;
import com.torneno.expr.server.environment.epex.services.ActorRequestQueueThreadPoolFactory;
import com.torneno.kougar.services.content.InMemoryContentService;
import com.torneno.rdbms.common.TransientDataSourceManager;
import com.torneno.rdbms.config.DataConfiguration;
import com.torneno.services.ServiceManager;
import com.torneno.suite.cfg.ConfigurationFactory;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.type.TypeServiceWiring;

import org.apache.commons.configuration.PropertiesConfiguration;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The EPEx config object starts the request queue of the configured topic only when toggled on. */
class InitializeEPExTest {

  @BeforeEach
  @AfterEach
  void freshContext() {
    ApplicationContextHolder.clearContext();
  }

  @Test
  void startsTheQueueOnlyWhenTheRuntimeIsToggledOn() throws Exception {
    // the Spring context's beans read the primary data source and the type services, which the
    // start registers first (no database: the datatype models stay in memory)
    DataConfiguration.registerDataSourceManager(
        ConfigurationFactory.getConfiguration(DataConfiguration.class).getPrimaryDataSourceKey(), new TransientDataSourceManager());
    TypeServiceWiring.register(ServiceManager.getInstance());
    // The in-memory content service is added only when none is registered already.
    if (!ServiceManager.getInstance().hasService(ServiceLocator.CONTENT_SERVICE)) {
      ServiceManager.getInstance().register(ServiceLocator.CONTENT_SERVICE, new InMemoryContentService());
    }
    // This lookup goes through the holder after the registrations above, which the context's beans
    // read.
    ActorRequestQueueThreadPoolFactory pools = ApplicationContextHolder.getBean(ActorRequestQueueThreadPoolFactory.class);
    // Pools already created are counted so only those added by finish are compared.
    int before = pools.getCreated().size();
    // With the property unset, finish creates no pool.
    new InitializeEPEx().finish();
    assertEquals(before, pools.getCreated().size());
    PropertiesConfiguration custom = CustomProperties.getInstance().getPropertiesConfiguration();
    // Set on the shared custom properties and cleared in finally so other tests see it unset.
    custom.setProperty("conf.features.epex.runtime.enabled", "true");
    try {
      new InitializeEPEx().finish();
    } finally {
      custom.clearProperty("conf.features.epex.runtime.enabled");
    }
    assertEquals(before + 1, pools.getCreated().size());
    // Exactly one new pool, found at index before, and it is running.
    assertTrue(pools.getCreated().get(before).isRunning());
  }
}
