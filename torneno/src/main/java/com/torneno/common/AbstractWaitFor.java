package com.torneno.common;

import java.sql.Timestamp;

import org.apache.log4j.Logger;

/**
 * Utility WaitFor class that provides some common functionality and sensible defaults.
 *
 * @param <T> the return type of the asynchronous action
 */
public abstract class AbstractWaitFor<T> implements WaitFor<T> {
  protected final static Logger LOG = Logger.getLogger(AbstractWaitFor.class);
  protected static final int DEFAULT_POLLING_PERIOD_MS = 1000;

  private final String failureMessage;
  private final Timestamp deadlineTimestamp;
  private final long timeout;

  private T obj;

  public AbstractWaitFor(Timestamp deadline, String failureMessage) {
    this.failureMessage = failureMessage;
    this.deadlineTimestamp = deadline;
    timeout = 0;
  }

  public AbstractWaitFor(long timeoutMs, String failureMessage) {
    this.failureMessage = failureMessage;
    this.deadlineTimestamp = null;
    timeout = timeoutMs;
  }

  @Override
  public T start() {
    final long deadline = deadlineTimestamp != null ? deadlineTimestamp.getTime() : System.currentTimeMillis() + timeout;
    final long effectiveTimeout = deadlineTimestamp != null ? deadline - System.currentTimeMillis() : timeout;
    int attempts = 0;
    long backoffMs;
    long lastAttemptedTime = Long.MIN_VALUE;
    Throwable cause = null;

    while (shouldAttemptRetry(attempts, lastAttemptedTime, deadline)) {
      lastAttemptedTime = System.currentTimeMillis();
      backoffMs = Math.min(getBackoffTime(attempts), getMaxBackoffPeriodMs());
      try {
        cause = null;
        obj = action();
      } catch (final Throwable t) {
        if (shouldRetryWithException(t)) {
          cause = t;
          logSingleFailure(t, backoffMs, shouldAttemptRetry(attempts + 1, lastAttemptedTime, deadline));
        } else {
          if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
          } else {
            throw new RuntimeException("Not retryable exception", t);
          }
        }
      }
      if (obj != null) {
        return obj;
      }
      ++attempts;

      backoffMs = Math.min(backoffMs, getRemainingTime(attempts, deadline));

      try {
        if (backoffMs > 0) {
          Thread.sleep(backoffMs);
        }
      } catch (final InterruptedException e) {
        Thread.currentThread().interrupt();
        throw new RuntimeException("Interrupted while waiting", e);
      }
    }
    throw cause == null ? new TimeoutException(constructFailureMessage(attempts, effectiveTimeout))
        : new TimeoutException(constructFailureMessage(attempts, effectiveTimeout), cause);
  }

  /**
   * This method should overwritten when it does not make sense to retry, dispite not reaching deadline.
   *
   * @param attempts
   * @param lastAttemptedTime
   * @param deadline
   * @return
   */
  protected boolean shouldAttemptRetry(final int attempts, final long lastAttemptedTime, final long deadline) {
    return (attempts == 0 || lastAttemptedTime <= deadline);
  }

  protected String getBackoffMessage(final long backoffMs) {
    return failureMessage + " Trying again after <" + backoffMs + "> ms.";
  }

  /**
   * Override this method to customize the back off of your request
   *
   * @param attempt - the number of attempts have been made including the initial one. For example 0 is initial request.
   * @return
   */
  protected long getBackoffTime(final int attempt) {
    return DEFAULT_POLLING_PERIOD_MS;
  }

  protected long getRemainingTime(final int attempts, final long deadline) {
    return deadline - System.currentTimeMillis();
  }

  /**
   * Override if the request should be retried depending on the exception.
   *
   * For example, on exceptions perhaps caused by malformed client requests its best to fail fast.
   *
   * @param t
   * @return
   */
  protected boolean shouldRetryWithException(final Throwable t) {
    return !(t instanceof Error);
  }

  /**
   * The maximum amount to backoff between attempts.
   *
   * @return
   */
  protected long getMaxBackoffPeriodMs() {
    return Integer.MAX_VALUE;
  }

  protected String constructFailureMessage(final int attempts, final long timeoutMs) {
    if (failureMessage != null) {
      return failureMessage;
    }
    return "Timeout(" + timeoutMs + "ms) exceeded";
  }

  /**
   * Callback for logging a single error more descriptively
   *
   * @param e - throwable
   * @param backoffMs - the amount of time we'll backoff before the next request
   * @param retrying - true if will retry
   */
  protected void logSingleFailure(final Throwable e, final long backoffMs, final boolean retrying) {
    LOG.error(e, e);
  }
}
