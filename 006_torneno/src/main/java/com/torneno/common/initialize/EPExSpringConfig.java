package com.torneno.common.initialize;

import com.torneno.expr.server.environment.epex.services.ActorRequestQueueThreadPoolFactory;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * The EPEx runtime's beans that {@link InitializeEPEx} looks up when the runtime is toggled on.
 */
@Configuration
public class EPExSpringConfig {
  @Bean
  public ActorRequestQueueThreadPoolFactory actorRequestQueueThreadPoolFactory() {
    return new ActorRequestQueueThreadPoolFactory();
  }
}
