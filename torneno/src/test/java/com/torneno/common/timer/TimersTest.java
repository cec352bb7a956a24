/*
 * Exercises two timers. The response-time timer evicts entries only while the user response-time
 * feature property is on; it runs as the admin user and leaves no authentication behind. The weak
 * intern timer's period comes from TimerConfig, and repeated garbage collection plus timeouts
 * empty a set that holds only an unreferenced string.
 */
package com.torneno.common.timer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.torneno.object.monitoring.ResponseTimeService;
import com.torneno.suite.cfg.FeatureToggleConfiguration;
import com.torneno.suiteapi.common.ServiceLocator;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.Test;
import org.springframework.security.core.context.SecurityContextHolder;

class TimersTest {

  @Test
  void responseTimeTimerEvictsAsAdminOnlyWhileTheToggleIsOn() throws Exception {
    AtomicReference<String> runAs = new AtomicReference<>();
    // The override captures the name of the authenticated user at the moment of eviction, then
    // delegates to the real eviction.
    ResponseTimeService service = new ResponseTimeService(-1) {
      @Override
      public void evictExpired() {
        runAs.set(SecurityContextHolder.getContext().getAuthentication().getName());
        super.evictExpired();
      }
    };
    service.record("home", 120);

    // With the property unset the timeout leaves the recorded entry in place.
    new ResponseTimeTimer(service, new FeatureToggleConfiguration()).timeout();
    assertNotNull(service.getResponseTime("home"));

    // Setting the system property turns the toggle on for the next timer; clearing it in finally
    // keeps it from leaking into later tests.
    System.setProperty("conf.features.userResponseTime.enabled", "true");
    try {
      new ResponseTimeTimer(service, new FeatureToggleConfiguration()).timeout();
    } finally {
      System.clearProperty("conf.features.userResponseTime.enabled");
    }
    assertNull(service.getResponseTime("home"));
    assertEquals(ServiceLocator.ADMIN_USERNAME, runAs.get());
    // No authentication remains on this thread afterwards, so the admin identity is held only
    // while evicting.
    assertNull(SecurityContextHolder.getContext().getAuthentication());
  }

  @Test
  void weakInternTimerScheduledAtTheConfiguredIntervalPurgesCollectedValues() throws Exception {
    WeakInternTimer timer = new WeakInternTimer();
    assertEquals(new TimerConfig().getWeakInternSetTimerMs(), timer.getPeriod());
    com.torneno.core.expr.portable.WeakInternSet<String> set = new com.torneno.core.expr.portable.WeakInternSet<>();
    // new String makes an instance that nothing else references, so it can be collected. The loop
    // stops once the set is empty or after 20 tries, because System.gc guarantees nothing.
    set.intern(new String("transient"));
    for (int i = 0; i < 20 && set.size() > 0; i++) {
      System.gc();
      timer.timeout();
      Thread.sleep(10);
    }
    assertEquals(0, set.size());
  }
}
