package com.torneno.common.timer;

import com.torneno.common.config.AbstractConfiguration;

/**
 * The intervals of the program's timers, in milliseconds.
 * Read from the bundle {@code conf.timer} (see {@link AbstractConfiguration} for overrides).
 */
public class TimerConfig extends AbstractConfiguration {
  public static final String BUNDLE_NAME = "conf.timer";

  public TimerConfig() {
    super(BUNDLE_NAME, false);
  }

  /** How often expired response times are evicted; one minute by default. */
  public long getResponseTimeTimerMs() {
    return getLong("responseTime.ms", 60000L);
  }

  /** How often the weak intern sets are purged of collected values; five minutes by default. */
  public long getWeakInternSetTimerMs() {
    return getLong("weakInternSet.ms", 300000L);
  }
}
