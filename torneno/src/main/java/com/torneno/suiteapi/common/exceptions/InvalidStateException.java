/*
 * A distinct exception type with no fields or behaviour; each constructor forwards its arguments
 * unchanged to the superclass.
 */
package com.torneno.suiteapi.common.exceptions;

/**
 * Checked suite API exception: invalid state.
 */
public class InvalidStateException extends AppianException {
  private static final long serialVersionUID = 1L;

  public InvalidStateException() {
    super();
  }

  public InvalidStateException(String message) {
    super(message);
  }

  public InvalidStateException(Throwable cause) {
    super(cause);
  }

  public InvalidStateException(String message, Throwable cause) {
    super(message, cause);
  }

  public InvalidStateException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  /**
   * The cause comes first; a call written as (code, cause) would instead reach the other overload,
   * with the cause placed in args.
   */
  public InvalidStateException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
