/*
 * A marker exception type: all six constructors forward message, cause, error code and arguments
 * to the superclass untouched, and the class keeps no state of its own.
 */
package com.torneno.suiteapi.common.exceptions;

/**
 * Checked suite API exception: invalid anonymous user.
 */
public class InvalidAnonymousUserException extends AppianException {
  /**
   * Fixed at 1 so the serial form's identity holds across unrelated source edits.
   */
  private static final long serialVersionUID = 1L;

  public InvalidAnonymousUserException() {
    super();
  }

  public InvalidAnonymousUserException(String message) {
    super(message);
  }

  public InvalidAnonymousUserException(Throwable cause) {
    super(cause);
  }

  public InvalidAnonymousUserException(String message, Throwable cause) {
    super(message, cause);
  }

  public InvalidAnonymousUserException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  public InvalidAnonymousUserException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
