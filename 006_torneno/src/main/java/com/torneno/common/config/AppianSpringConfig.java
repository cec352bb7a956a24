package com.torneno.common.config;

import com.torneno.common.initialize.EPExSpringConfig;
import com.torneno.common.service.EngineClientSpringConfig;

import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

/**
 * The root of the program's Spring context: web.xml loads it (with
 * {@link com.torneno.common.spring.ApplicationContextHolderInitializer}), and
 * {@link ApplicationContextHolder#getContextCreateIfNeeded()} builds it outside the server.
 */
@Configuration
@Import({AppianPersistenceSpringConfig.class, EngineClientSpringConfig.class, EPExSpringConfig.class})
public class AppianSpringConfig {
}
