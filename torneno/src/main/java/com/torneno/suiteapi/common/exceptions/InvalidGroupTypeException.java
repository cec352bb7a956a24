/*
 * An exception type that keeps no state and does no work: each constructor hands its message,
 * cause, error code and arguments to the superclass unchanged.
 */
package com.torneno.suiteapi.common.exceptions;

/**
 * Checked suite API exception: invalid group type.
 */
public class InvalidGroupTypeException extends AppianException {
  private static final long serialVersionUID = 1L;

  public InvalidGroupTypeException() {
    super();
  }

  public InvalidGroupTypeException(String message) {
    super(message);
  }

  public InvalidGroupTypeException(Throwable cause) {
    super(cause);
  }

  public InvalidGroupTypeException(String message, Throwable cause) {
    super(message, cause);
  }

  public InvalidGroupTypeException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  /**
   * The cause comes first here; giving it after the code would route it into args through the
   * other overload.
   */
  public InvalidGroupTypeException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
