/*
 * A distinct exception type with no behaviour of its own, whose constructors pass their message,
 * cause, error code or arguments unchanged to the superclass.
 */
package com.torneno.suiteapi.common.exceptions;

/**
 * Checked suite API exception: invalid group.
 */
public class InvalidGroupException extends AppianException {
  private static final long serialVersionUID = 1L;

  public InvalidGroupException() {
    super();
  }

  public InvalidGroupException(String message) {
    super(message);
  }

  public InvalidGroupException(Throwable cause) {
    super(cause);
  }

  public InvalidGroupException(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * A call that gives only a code leaves args as an empty array, not null.
   */
  public InvalidGroupException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  public InvalidGroupException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
