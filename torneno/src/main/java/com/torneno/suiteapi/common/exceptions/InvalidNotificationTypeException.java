/*
 * An exception type that does no work of its own and passes every constructor's message, cause,
 * error code and arguments unchanged to the superclass, so it is told apart only by its type.
 */
package com.torneno.suiteapi.common.exceptions;

/**
 * Checked suite API exception: invalid notification type.
 */
public class InvalidNotificationTypeException extends AppianException {
  private static final long serialVersionUID = 1L;

  public InvalidNotificationTypeException() {
    super();
  }

  public InvalidNotificationTypeException(String message) {
    super(message);
  }

  public InvalidNotificationTypeException(Throwable cause) {
    super(cause);
  }

  public InvalidNotificationTypeException(String message, Throwable cause) {
    super(message, cause);
  }

  public InvalidNotificationTypeException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  /**
   * The cause leads; a call written as (code, cause) would match the other overload and send the
   * cause into args.
   */
  public InvalidNotificationTypeException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
