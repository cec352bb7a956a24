package com.torneno.common.monitoring;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;

/**
 * Writes a metrics log periodically, on a daemon thread of its own: every
 * {@link #getLogPeriodMs()} (first after one period), the logging runnable runs if
 * {@link #isLoggingEnabled()} says so at that moment. A failing run is logged and the schedule
 * goes on. Started and stopped by the start.
 */
public abstract class AbstractLogScheduler {
  private static final Logger LOG = Logger.getLogger(AbstractLogScheduler.class);

  private ScheduledExecutorService executor;

  protected abstract Runnable getLoggingRunnable();

  protected abstract boolean isLoggingEnabled();

  protected abstract long getLogPeriodMs();

  public synchronized void start() {
    if (executor != null) {
      return;
    }
    long period = getLogPeriodMs();
    if (period <= 0) {
      LOG.info(getClass().getSimpleName() + " not started: period " + period + " ms");
      return;
    }
    executor = Executors.newSingleThreadScheduledExecutor(r -> {
      Thread t = new Thread(r, getClass().getSimpleName());
      t.setDaemon(true);
      return t;
    });
    Runnable runnable = getLoggingRunnable();
    executor.scheduleAtFixedRate(() -> logIfEnabled(runnable), period, period, TimeUnit.MILLISECONDS);
  }

  /** Runs the logging once now, if enabled. */
  public void logNow() {
    logIfEnabled(getLoggingRunnable());
  }

  private void logIfEnabled(Runnable runnable) {
    try {
      if (isLoggingEnabled()) {
        runnable.run();
      }
    } catch (RuntimeException e) {
      LOG.error("Could not write the log of " + getClass().getSimpleName(), e);
    }
  }

  public synchronized void stop() {
    if (executor != null) {
      executor.shutdownNow();
      executor = null;
    }
  }
}
