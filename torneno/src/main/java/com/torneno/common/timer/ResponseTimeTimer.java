/*
 * Runs on a fixed schedule and, whenever the user response time toggle is on, has the response
 * time service evict expired entries under an admin security context.
 */
package com.torneno.common.timer;

import com.torneno.object.monitoring.ResponseTimeService;
import com.torneno.security.auth.SpringSecurityContextHelper;
import com.torneno.suite.cfg.ConfigurationFactory;
import com.torneno.suite.cfg.FeatureToggleConfiguration;

public class ResponseTimeTimer extends AppianTimer {

  private static final TimerConfig config =
      ConfigurationFactory.getConfiguration(TimerConfig.class);

  private static final int TIMER_VERSION = 1;
  private static final String TIMER_ID = "ResponseTimeTimer";

  private ResponseTimeService responseTimeService;
  private FeatureToggleConfiguration featureToggleConfiguration;

  public ResponseTimeTimer(
      ResponseTimeService responseTimeService,
      FeatureToggleConfiguration featureToggleConfiguration) {
    // The timer period comes from the shared config at construction.
    super(TIMER_ID, TIMER_VERSION, 0, config.getResponseTimeTimerMs());
    this.responseTimeService = responseTimeService;
    this.featureToggleConfiguration = featureToggleConfiguration;
  }

  @Override
  public void timeout() {
    // The toggle is read on every tick, so switching it off stops eviction without rebuilding the
    // timer.
    if (featureToggleConfiguration.isUserResponseTimeEnabled()) {
      // The cast makes the method reference a Runnable for runAsAdmin.
      SpringSecurityContextHelper.runAsAdmin((Runnable) responseTimeService::evictExpired);
    }
  }
}
