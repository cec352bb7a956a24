/*
 * An exception type that exists to be caught by type; all six constructors pass their message,
 * cause, error code or arguments straight to the superclass, and no state is added.
 */
package com.torneno.suiteapi.common.exceptions;

/**
 * Checked suite API exception: invalid process model.
 */
public class InvalidProcessModelException extends AppianException {
  private static final long serialVersionUID = 1L;

  public InvalidProcessModelException() {
    super();
  }

  public InvalidProcessModelException(String message) {
    super(message);
  }

  public InvalidProcessModelException(Throwable cause) {
    super(cause);
  }

  public InvalidProcessModelException(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * Given only a code, args is an empty array rather than null.
   */
  public InvalidProcessModelException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  public InvalidProcessModelException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
