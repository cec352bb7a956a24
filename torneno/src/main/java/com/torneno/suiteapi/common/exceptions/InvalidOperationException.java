/*
 * An exception type with no state or behaviour, forwarding each constructor's message, cause,
 * error code or arguments straight to the superclass so it can be caught by type.
 */
package com.torneno.suiteapi.common.exceptions;

/**
 * Checked suite API exception: invalid operation.
 */
public class InvalidOperationException extends AppianException {
  /**
   * Pinned to 1 so the serial form's identity stays the same across unrelated edits.
   */
  private static final long serialVersionUID = 1L;

  public InvalidOperationException() {
    super();
  }

  public InvalidOperationException(String message) {
    super(message);
  }

  public InvalidOperationException(Throwable cause) {
    super(cause);
  }

  public InvalidOperationException(String message, Throwable cause) {
    super(message, cause);
  }

  public InvalidOperationException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  public InvalidOperationException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
