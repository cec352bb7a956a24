/*
 * An exception type that adds no fields or logic, forwarding each constructor's message, cause,
 * error code or arguments straight to the superclass.
 */
package com.torneno.suiteapi.common.exceptions;

/**
 * Checked suite API exception: invalid title.
 */
public class InvalidTitleException extends AppianException {
  private static final long serialVersionUID = 1L;

  public InvalidTitleException() {
    super();
  }

  public InvalidTitleException(String message) {
    super(message);
  }

  public InvalidTitleException(Throwable cause) {
    super(cause);
  }

  public InvalidTitleException(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * With just a code, args is an empty array and never null.
   */
  public InvalidTitleException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  public InvalidTitleException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
