package com.torneno.common.initialize;

import com.torneno.common.StartupContextListener;
import com.torneno.common.config.ApplicationContextHolder;
import com.torneno.common.config.ConfigObjectRepository;
import com.torneno.expr.server.environment.epex.services.ActorRequestQueueThreadPoolFactory;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.event.ContextRefreshedEvent;
import org.springframework.context.event.EventListener;

/**
 * The EPEx runtime's beans that {@link InitializeEPEx} looks up when the runtime is toggled on.
 */
@Configuration
public class EPExSpringConfig {
  @Bean
  public ActorRequestQueueThreadPoolFactory actorRequestQueueThreadPoolFactory() {
    return new ActorRequestQueueThreadPoolFactory();
  }

  /**
   * Within the server, once the program's context (web.xml's) is refreshed, looks up the lazy config
   * object {@link InitializeEPEx}, which starts the runtime over this context's beans.
   */
  @EventListener
  public void initializeEPEx(ContextRefreshedEvent event) {
    if (StartupContextListener.isWithinApplicationServer() && event.getApplicationContext() == ApplicationContextHolder.get()) {
      ConfigObjectRepository.getConfigObject(InitializeEPEx.class);
    }
  }
}
