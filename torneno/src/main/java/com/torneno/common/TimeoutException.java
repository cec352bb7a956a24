package com.torneno.common;

/** Thrown by {@link WaitFor#start()} when the action gave no result before the deadline or the last attempt. */
public class TimeoutException extends RuntimeException {
  private static final long serialVersionUID = 1L;

  public TimeoutException(String message) {
    super(message);
  }

  public TimeoutException(String message, Throwable cause) {
    super(message, cause);
  }
}
