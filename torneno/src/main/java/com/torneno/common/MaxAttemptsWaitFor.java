/*
 * Runs the subclass's action at a fixed retry period until it returns non-null or the attempt
 * count reaches maxAttempts, then throws TimeoutException carrying the failure message. The base
 * time check is replaced by a count check, so the deadline no longer ends the loop. Only
 * RuntimeExceptions are retried, and none once failFast is set.
 */
package com.torneno.common;

import org.apache.log4j.Logger;

/**
 * Retries the action up to a maximum number of attempts.
 *
 * @param <T> the return type of the asynchronous action
 */
public abstract class MaxAttemptsWaitFor<T> extends AbstractWaitFor<T> {
  private final static Logger LOG = Logger.getLogger(MaxAttemptsWaitFor.class);

  private final int maxAttempts;
  private final int retryPeriodMillis;
  private boolean failFast = false;

  public MaxAttemptsWaitFor(final int maxAttempts) {
    this(maxAttempts, DEFAULT_POLLING_PERIOD_MS);
  }

  public MaxAttemptsWaitFor(final int maxAttempts, final String failureMessage) {
    this(maxAttempts, DEFAULT_POLLING_PERIOD_MS, failureMessage);
  }

  public MaxAttemptsWaitFor(final int maxAttempts, final int retryPeriodMillis) {
    this(maxAttempts, retryPeriodMillis, null);
  }

  public MaxAttemptsWaitFor(final int maxAttempts, final int retryPeriodMillis, final String failureMessage) {
    // The Integer.MAX_VALUE timeout keeps the base loop's remaining-time clip from shortening the
    // retry period. A null message becomes the default text.
    super(2147483647L, failureMessage == null ? "Max attempts exceeded" : failureMessage);
    if (retryPeriodMillis <= 0) {
      throw new IllegalArgumentException("Retry period must be a positive number: " + (retryPeriodMillis));
    }
    this.maxAttempts = maxAttempts;
    this.retryPeriodMillis = retryPeriodMillis;
  }

  @Override
  protected boolean shouldAttemptRetry(final int attempts, final long lastAttemptedTime, final long deadline) {
    // With maxAttempts 3, attempts 0, 1 and 2 run and the loop stops at 3. A value of 0 or less
    // runs the action no times and throws at once.
    return attempts < maxAttempts;
  }

  @Override
  protected long getBackoffTime(final int attempt) {
    return retryPeriodMillis;
  }

  @Override
  protected boolean shouldRetryWithException(final Throwable t) {
    // Any exception not retried here is rethrown by the base loop at once; a checked one is
    // wrapped in RuntimeException.
    return !getFailFast() && t instanceof RuntimeException;
  }

  @Override
  protected void logSingleFailure(final Throwable e, final long backoffMs, final boolean retrying) {
    LOG.error(e, e);
  }

  public void setFailFast(boolean failFast) {
    this.failFast = failFast;
  }

  public boolean getFailFast() {
    return this.failFast;
  }
}
