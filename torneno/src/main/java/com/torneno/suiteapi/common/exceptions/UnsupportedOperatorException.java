/*
 * Reports an operator the suite API does not support; every constructor forwards straight to the
 * matching AppianException constructor and adds no state.
 */
package com.torneno.suiteapi.common.exceptions;

/**
 * Checked suite API exception: unsupported operator.
 */
public class UnsupportedOperatorException extends AppianException {
  private static final long serialVersionUID = 1L;

  public UnsupportedOperatorException() {
    super();
  }

  public UnsupportedOperatorException(String message) {
    super(message);
  }

  public UnsupportedOperatorException(Throwable cause) {
    super(cause);
  }

  public UnsupportedOperatorException(String message, Throwable cause) {
    super(message, cause);
  }

  public UnsupportedOperatorException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  /**
   * Takes the cause first so that it can come before the varargs arguments of the error code.
   */
  public UnsupportedOperatorException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
