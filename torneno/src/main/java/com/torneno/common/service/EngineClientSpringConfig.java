package com.torneno.common.service;

import com.torneno.common.config.SessionService;
import com.torneno.suiteapi.common.ServiceLocator;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Configuration;

/**
 * The engine client's filters: when distributed transaction-id tracking is toggled on, the
 * {@link KougarTransactionIdFilter} joins the filter chain of the engine connections.
 */
@Configuration
public class EngineClientSpringConfig {
  @Bean(destroyMethod = "")
  @Conditional(KougarTransactionIdFilter.DistributedEngineTransactionIdTrackingEnabled.class)
  public KougarTransactionIdFilter kougarTransactionIdFilter() {
    KougarTransactionIdFilter filter = new KougarTransactionIdFilter(new SessionService());
    ServiceLocator.getConnectionManager().addFilter(filter);
    return filter;
  }
}
