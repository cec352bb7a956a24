/*
 * A distinct exception type with no fields or logic, whose constructors hand every argument
 * unchanged to the superclass.
 */
package com.torneno.suiteapi.common.exceptions;

/**
 * Checked suite API exception: invalid name.
 */
public class InvalidNameException extends AppianException {
  /**
   * Fixed at 1 so the serial form's identity does not move with unrelated edits.
   */
  private static final long serialVersionUID = 1L;

  public InvalidNameException() {
    super();
  }

  public InvalidNameException(String message) {
    super(message);
  }

  public InvalidNameException(Throwable cause) {
    super(cause);
  }

  public InvalidNameException(String message, Throwable cause) {
    super(message, cause);
  }

  public InvalidNameException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  public InvalidNameException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
