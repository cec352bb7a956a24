/*
 * An exception type whose constructors add nothing: message, cause, error code and arguments pass
 * straight to the superclass, and the type alone sets it apart from its siblings.
 */
package com.torneno.suiteapi.common.exceptions;

/**
 * Checked suite API exception: invalid data format.
 */
public class InvalidDataFormatException extends AppianException {
  private static final long serialVersionUID = 1L;

  public InvalidDataFormatException() {
    super();
  }

  public InvalidDataFormatException(String message) {
    super(message);
  }

  public InvalidDataFormatException(Throwable cause) {
    super(cause);
  }

  public InvalidDataFormatException(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * With only a code, args is an empty array and never null.
   */
  public InvalidDataFormatException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  public InvalidDataFormatException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
