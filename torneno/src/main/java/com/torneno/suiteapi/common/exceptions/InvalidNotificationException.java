/*
 * A marker exception type: all six constructors forward their message, cause, error code or
 * arguments to the superclass, and the class keeps no state of its own.
 */
package com.torneno.suiteapi.common.exceptions;

/**
 * Checked suite API exception: invalid notification.
 */
public class InvalidNotificationException extends AppianException {
  private static final long serialVersionUID = 1L;

  public InvalidNotificationException() {
    super();
  }

  public InvalidNotificationException(String message) {
    super(message);
  }

  public InvalidNotificationException(Throwable cause) {
    super(cause);
  }

  public InvalidNotificationException(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * With only a code, args arrives as an empty array, never null, by the varargs rule.
   */
  public InvalidNotificationException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  public InvalidNotificationException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
