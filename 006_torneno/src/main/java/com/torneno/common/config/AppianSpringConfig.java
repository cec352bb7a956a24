package com.torneno.common.config;

import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

/**
 * The root of the program's Spring context: web.xml loads it (with
 * {@link com.torneno.common.spring.ApplicationContextHolderInitializer}), and
 * {@link ApplicationContextHolder#getContextCreateIfNeeded()} builds it outside the server.
 */
@Configuration
@Import({AppianPersistenceSpringConfig.class})
public class AppianSpringConfig {
}
