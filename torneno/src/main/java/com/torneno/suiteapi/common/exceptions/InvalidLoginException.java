/*
 * An exception type that adds nothing beyond its type: each constructor forwards its message,
 * cause, error code or arguments unchanged to the superclass.
 */
package com.torneno.suiteapi.common.exceptions;

/**
 * Checked suite API exception: invalid login.
 */
public class InvalidLoginException extends AppianException {
  private static final long serialVersionUID = 1L;

  public InvalidLoginException() {
    super();
  }

  public InvalidLoginException(String message) {
    super(message);
  }

  public InvalidLoginException(Throwable cause) {
    super(cause);
  }

  public InvalidLoginException(String message, Throwable cause) {
    super(message, cause);
  }

  public InvalidLoginException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  /**
   * The cause is taken first; written as (code, cause), the call would go to the other overload
   * and put the cause in args.
   */
  public InvalidLoginException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
