/*
 * Retries the subclass's action until it returns non-null or the timeout passes, doubling the wait
 * after each failed or empty attempt. The base loop still clips each wait to the time left before
 * the deadline.
 */
package com.torneno.common;

import org.apache.log4j.Logger;

/**
 * A class that backs off exponentially
 *
 * @param <T>
 */
public abstract class ExponentialBackoffWaitFor<T> extends AbstractWaitFor<T> {
  private final static Logger LOG = Logger.getLogger(ExponentialBackoffWaitFor.class);

  private final int initialWaitTime;

  public ExponentialBackoffWaitFor(int timeOutMs) {
    this(timeOutMs, DEFAULT_POLLING_PERIOD_MS, null);
  }

  public ExponentialBackoffWaitFor(int timeOut, int initialWaitTime, String message){
    super(timeOut, message);
    // A zero period would make every wait zero, so the action would be polled with no pause.
    if (initialWaitTime <= 0) {
      throw new IllegalArgumentException("Retry period must be a positive number: " + (initialWaitTime));
    }
    this.initialWaitTime = initialWaitTime;
  }

  @Override
  protected long getBackoffTime(final int attempt) {
    // With initialWaitTime 500, attempts 0, 1, 2 wait 500, 1000 and 2000 ms.
    return this.initialWaitTime * Math.round(Math.pow(2, attempt));
  }

  @Override
  protected void logSingleFailure(final Throwable e, final long backoffMs, final boolean retrying) {
    LOG.error(e, e);
  }
}
