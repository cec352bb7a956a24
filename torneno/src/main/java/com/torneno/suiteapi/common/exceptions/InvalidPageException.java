/*
 * A distinct exception type whose constructors add nothing, passing message, cause, error code and
 * arguments unchanged to the superclass.
 */
package com.torneno.suiteapi.common.exceptions;

/**
 * Checked suite API exception: invalid page.
 */
public class InvalidPageException extends AppianException {
  private static final long serialVersionUID = 1L;

  public InvalidPageException() {
    super();
  }

  public InvalidPageException(String message) {
    super(message);
  }

  public InvalidPageException(Throwable cause) {
    super(cause);
  }

  public InvalidPageException(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * A call with only a code gives args as an empty array, not null.
   */
  public InvalidPageException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  public InvalidPageException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
