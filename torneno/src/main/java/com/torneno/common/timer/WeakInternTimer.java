/*
 * Schedules a recurring timer whose timeout sweeps every weak intern set, with its interval read
 * from TimerConfig once at class load.
 */
package com.torneno.common.timer;

import com.torneno.core.expr.portable.WeakInternSet;
import com.torneno.suite.cfg.ConfigurationFactory;

/**
 * Periodically collects all weak intern sets.
 */
public class WeakInternTimer extends AppianTimer {
  
  private static final TimerConfig config =
      ConfigurationFactory.getConfiguration(TimerConfig.class);
  private static final int TIMER_VERSION = 1;
  private static final String TIMER_ID = "WeakInternTimer";

  /**
   * Passes the same configured millisecond value twice to the parent timer, alongside the fixed id
   * and version.
   */
  public WeakInternTimer(){
    super(TIMER_ID, TIMER_VERSION,
        config.getWeakInternSetTimerMs(),
        config.getWeakInternSetTimerMs());
  }

  @Override
  public void timeout() throws Exception {
    WeakInternSet.collectAllSets();
  }

}
