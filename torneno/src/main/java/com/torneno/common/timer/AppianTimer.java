package com.torneno.common.timer;

/**
 * A task run by the {@link AppianTimerScheduler}: first after {@code delay} milliseconds, then
 * every {@code period} milliseconds (once only when the period is not positive). The id and the
 * version name the timer in the logs.
 */
public abstract class AppianTimer {
  private final String id;
  private final int version;
  private final long delay;
  private final long period;

  protected AppianTimer(String id, int version, long delay, long period) {
    this.id = id;
    this.version = version;
    this.delay = delay;
    this.period = period;
  }

  public String getId() {
    return id;
  }

  public int getVersion() {
    return version;
  }

  public long getDelay() {
    return delay;
  }

  public long getPeriod() {
    return period;
  }

  /** The timer's work, run at each expiry. */
  public abstract void timeout() throws Exception;

  @Override
  public String toString() {
    return id + " v" + version;
  }
}
