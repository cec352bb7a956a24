/*
 * Checks that the suite configuration is one shared instance per class carrying the bundle
 * defaults. It also checks that a system property overrides a bundle value for a configuration
 * created afterwards.
 */
package com.torneno.suite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.torneno.core.CoreConfiguration;
import com.torneno.suite.cfg.ConfigurationFactory;

class SuiteConfigurationTest {

  @Test
  void readsTheBundleUnderSystemPropertyOverrides() {
    SuiteConfiguration suite = ConfigurationFactory.getConfiguration(SuiteConfiguration.class);
    assertSame(suite, ConfigurationFactory.getConfiguration(SuiteConfiguration.class));
    assertFalse(suite.isProcessOff());
    assertNull(suite.getRestrictProcessToGroup());
    assertTrue(ConfigurationFactory.getConfiguration(CoreConfiguration.class).isEnabled());

    // The override is read by a new instance, not the cached one. It is cleared in finally so
    // later tests see the bundle value again, which is null.
    System.setProperty("conf.suite.process.restrict.to.group", "12");
    try {
      assertEquals(Long.valueOf(12L), new SuiteConfiguration().getRestrictProcessToGroup());
    } finally {
      System.clearProperty("conf.suite.process.restrict.to.group");
    }
  }
}
