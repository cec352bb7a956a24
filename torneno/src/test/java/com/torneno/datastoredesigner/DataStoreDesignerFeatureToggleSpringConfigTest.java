/*
 * Starts a Spring context that holds only the designer toggle configuration. It expects the single
 * FeatureToggleDefinition bean to use the class's key constant and to default to enabled, and
 * try-with-resources closes the context.
 */
package com.torneno.datastoredesigner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torneno.features.internal.FeatureToggleDefinition;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class DataStoreDesignerFeatureToggleSpringConfigTest {

  @Test
  void declaresTheDesignerToggleOnByDefault() {
    try (AnnotationConfigApplicationContext ctx =
        new AnnotationConfigApplicationContext(DataStoreDesignerFeatureToggleSpringConfig.class)) {
      FeatureToggleDefinition toggle = ctx.getBean(FeatureToggleDefinition.class);
      // getBean by class throws if there is no matching bean or more than one, so this also proves
      // the configuration declares exactly one toggle.
      assertEquals(DataStoreDesignerFeatureToggleSpringConfig.DATA_STORE_DESIGNER_IN_SAIL_ENABLED, toggle.getKey());
      assertTrue(toggle.getDefaultValue());
    }
  }
}
