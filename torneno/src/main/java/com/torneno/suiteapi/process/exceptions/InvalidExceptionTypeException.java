/*
 * Reports an invalid process exception type. No state is added, and all six constructors relay
 * their arguments unchanged to the AppianException constructor with the same parameter list.
 */
package com.torneno.suiteapi.process.exceptions;

import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;

/**
 * Checked suite API exception: invalid process exception type.
 */
public class InvalidExceptionTypeException extends AppianException {
  private static final long serialVersionUID = 1L;

  public InvalidExceptionTypeException() {
    super();
  }

  /**
   * A literal null argument matches both this and the Throwable constructor, so the call needs a
   * cast to compile.
   */
  public InvalidExceptionTypeException(String message) {
    super(message);
  }

  public InvalidExceptionTypeException(Throwable cause) {
    super(cause);
  }

  public InvalidExceptionTypeException(String message, Throwable cause) {
    super(message, cause);
  }

  public InvalidExceptionTypeException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  public InvalidExceptionTypeException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
