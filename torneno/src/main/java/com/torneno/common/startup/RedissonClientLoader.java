package com.torneno.common.startup;

import com.torneno.common.AppianServletContextListener;
import com.torneno.redisson.RedissonClientManager;
import com.torneno.suite.SuiteConfiguration;
import com.torneno.suite.cfg.ConfigurationFactory;

import javax.servlet.ServletContextEvent;

/**
 * Drain any open connections and close all connection pools if redis is enabled
 */
public class RedissonClientLoader extends AppianServletContextListener {

  @Override
  protected void contextInitialized0(ServletContextEvent sce) {
    // nothing to do on startup; only shutdown is handled
  }

  @Override
  protected void contextDestroyed0(ServletContextEvent sce) {
    SuiteConfiguration suiteConfiguration = ConfigurationFactory.getConfiguration(SuiteConfiguration.class);
    // Shutdown runs only when redis is enabled, and this call blocks until open connections drain
    // and the pools close, before the context finishes.
    if (suiteConfiguration.isRedisEnabled()) {
      RedissonClientManager.getInstance().shutdownAndAwait();
    }
  }
}
