package com.torneno.common;

import java.sql.Timestamp;
import java.util.Arrays;

import org.apache.log4j.Logger;

/**
 * A class that backs off following a given polling schedule
 *
 * @param <T>
 */
public abstract class CustomizedBackoffWaitFor<T> extends AbstractWaitFor<T> {
  private final static Logger LOG = Logger.getLogger(CustomizedBackoffWaitFor.class);

  private final int[] pollingSchedule;

  /**
   * Creates new instance of this class
   *  @important All elements in a polling schedule must be strictly positive
   * @param pollingSchedule: an array defining how long to wait between checks for each attempt
   */
  public CustomizedBackoffWaitFor(int[] pollingSchedule){
    this(pollingSchedule, validatePollingSchedule(pollingSchedule), null);
  }

  /**
   * The timeout used is the larger of timeoutMs and the sum of the polling schedule.
   *
   * @param pollingSchedule: an array defining how long to wait between checks for each attempt
   * @param timeoutMs: time in ms until request will timeout
   * @param failureMessage: message to display when timeout is reached
   */
  public CustomizedBackoffWaitFor(int[] pollingSchedule, long timeoutMs, String failureMessage){
    super(Math.max(validatePollingSchedule(pollingSchedule), timeoutMs), failureMessage);
    this.pollingSchedule = Arrays.copyOf(pollingSchedule, pollingSchedule.length);
  }

  /**
   * Validating that we have all are elements positive
   * @important All elements in a polling schedule must be strictly positive
   * @param pollingSchedule: an array defining how long to wait between checks for each attempt
   * @param deadline: end of timeout Timestamp
   * @param failureMessage: message to display when timeout is reached
   */
  public CustomizedBackoffWaitFor(int[] pollingSchedule, Timestamp deadline, String failureMessage){
    super(deadline, failureMessage);
    validatePollingSchedule(pollingSchedule);
    this.pollingSchedule = Arrays.copyOf(pollingSchedule, pollingSchedule.length);
  }

  @Override
  protected long getBackoffTime(final int attempt) {
    if (pollingSchedule == null || attempt >= pollingSchedule.length)
      return getMaxBackoffPeriodMs();
    else {
      return pollingSchedule[attempt];
    }
  }

  @Override
  protected long getMaxBackoffPeriodMs() {
    return pollingSchedule == null ? super.getMaxBackoffPeriodMs() : pollingSchedule[pollingSchedule.length - 1];

  }

  @Override
  protected long getRemainingTime(final int attempts, final long deadline) {
    return (attempts < pollingSchedule.length) ? getMaxBackoffPeriodMs() : super.getRemainingTime(attempts, deadline);
  }

  @Override
  protected void logSingleFailure(final Throwable e, final long backoffMs, final boolean retrying) {
    LOG.error(e, e);
  }

  private static int validatePollingSchedule(int[] pollingSchedule)
      throws IllegalArgumentException {
    int sumDeadline = 0;
    if (pollingSchedule != null) {
      for (int i = 0; i < pollingSchedule.length; i++) {
        if (pollingSchedule[i] <= 0) {
          throw new IllegalArgumentException("Retry period must be a positive number: " + (pollingSchedule[i]));
        }
        sumDeadline += pollingSchedule[i];
      }
    }
    return sumDeadline;
  }
}
