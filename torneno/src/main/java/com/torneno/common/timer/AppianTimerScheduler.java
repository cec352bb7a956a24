package com.torneno.common.timer;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;

/**
 * Runs the program's {@link AppianTimer}s on one daemon thread. A timer whose {@code timeout()}
 * fails is logged and keeps its schedule. Started and shut down by the start
 * ({@code StartupContextListener}).
 */
public class AppianTimerScheduler {
  private static final Logger LOG = Logger.getLogger(AppianTimerScheduler.class);

  private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
    Thread t = new Thread(r, "appian-timers");
    t.setDaemon(true);
    return t;
  });

  public void schedule(AppianTimer timer) {
    Runnable run = () -> {
      try {
        timer.timeout();
      } catch (Exception e) {
        LOG.error("Timer " + timer + " failed", e);
      }
    };
    long delay = Math.max(0, timer.getDelay());
    if (timer.getPeriod() > 0) {
      executor.scheduleAtFixedRate(run, delay, timer.getPeriod(), TimeUnit.MILLISECONDS);
    } else {
      executor.schedule(run, delay, TimeUnit.MILLISECONDS);
    }
    LOG.info("Scheduled timer " + timer + " (delay " + delay + " ms, period " + timer.getPeriod() + " ms)");
  }

  public void shutdown() {
    executor.shutdownNow();
  }
}
