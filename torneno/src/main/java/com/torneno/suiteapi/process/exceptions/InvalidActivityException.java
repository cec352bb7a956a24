/*
 * Reports an invalid activity. Each of the six constructors forwards its arguments unchanged to
 * the AppianException constructor of the same shape, and the class stores nothing itself.
 */
package com.torneno.suiteapi.process.exceptions;

import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;

/**
 * Checked suite API exception: invalid activity (process node instance).
 */
public class InvalidActivityException extends AppianException {
  private static final long serialVersionUID = 1L;

  public InvalidActivityException() {
    super();
  }

  public InvalidActivityException(String message) {
    super(message);
  }

  public InvalidActivityException(Throwable cause) {
    super(cause);
  }

  public InvalidActivityException(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * A call with just the error code hands the parent an empty args array.
   */
  public InvalidActivityException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  public InvalidActivityException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
