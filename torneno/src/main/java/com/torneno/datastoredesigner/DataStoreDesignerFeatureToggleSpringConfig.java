/*
 * Spring configuration that puts one FeatureToggleDefinition bean, keyed by the constant below,
 * into the application context.
 */
package com.torneno.datastoredesigner;

import com.torneno.features.internal.FeatureToggleDefinition;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class DataStoreDesignerFeatureToggleSpringConfig {
    /**
     * Public so other code can look up the toggle by this same key.
     */
    public static final String DATA_STORE_DESIGNER_IN_SAIL_ENABLED = "ae.mining-data-prep.data-store-designer-sail";

    @Bean
    public FeatureToggleDefinition dataStoreDesignerSailFeatureToggle() {
        return new FeatureToggleDefinition(DATA_STORE_DESIGNER_IN_SAIL_ENABLED, true);
    }
}
