/*
 * Reports an invalid process. The class only relays: each constructor passes its message, cause,
 * error code and arguments to the matching AppianException constructor, and it keeps no state of
 * its own.
 */
package com.torneno.suiteapi.process.exceptions;

import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;

/**
 * Checked suite API exception: invalid process.
 */
public class InvalidProcessException extends AppianException {
  /**
   * Kept constant so that serialized instances stay readable after compatible changes to the
   * class.
   */
  private static final long serialVersionUID = 1L;

  public InvalidProcessException() {
    super();
  }

  public InvalidProcessException(String message) {
    super(message);
  }

  public InvalidProcessException(Throwable cause) {
    super(cause);
  }

  public InvalidProcessException(String message, Throwable cause) {
    super(message, cause);
  }

  public InvalidProcessException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  public InvalidProcessException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
