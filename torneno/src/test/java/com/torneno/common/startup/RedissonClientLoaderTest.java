/*
 * Registers a callback with the shared client manager and switches the Redis flag on in the shared
 * custom properties. It then runs the loader's shutdown hook and expects the callback to have run.
 */
package com.torneno.common.startup;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torneno.common.config.CustomProperties;
import com.torneno.redisson.RedissonClientManager;

import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.commons.configuration.PropertiesConfiguration;
import org.junit.jupiter.api.Test;

/** At stop, the Redis pools are closed when Redis is enabled. */
class RedissonClientLoaderTest {
  @Test
  void closesThePoolsAtStopWhenRedisIsEnabled() {
    AtomicBoolean closed = new AtomicBoolean();
    RedissonClientManager.getInstance().register(() -> closed.set(true));
    PropertiesConfiguration custom = CustomProperties.getInstance().getPropertiesConfiguration();
    custom.setProperty("conf.suite.redis.enabled", "true");
    try {
      // Passing a null event works only if the loader's shutdown path never dereferences it.
      new RedissonClientLoader().contextDestroyed(null);
    } finally {
      // Clearing the flag in finally keeps it from leaking into other tests that read the same
      // configuration, even when the shutdown call throws.
      custom.clearProperty("conf.suite.redis.enabled");
    }
    assertTrue(closed.get());
  }
}
