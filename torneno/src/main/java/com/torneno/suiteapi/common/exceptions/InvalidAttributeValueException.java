/*
 * An exception type that exists only to be caught by type; every constructor passes its message,
 * cause, error code and arguments straight to the superclass.
 */
package com.torneno.suiteapi.common.exceptions;

/**
 * Checked suite API exception: invalid attribute value.
 */
public class InvalidAttributeValueException extends AppianException {
  private static final long serialVersionUID = 1L;

  public InvalidAttributeValueException() {
    super();
  }

  public InvalidAttributeValueException(String message) {
    super(message);
  }

  public InvalidAttributeValueException(Throwable cause) {
    super(cause);
  }

  public InvalidAttributeValueException(String message, Throwable cause) {
    super(message, cause);
  }

  public InvalidAttributeValueException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  /**
   * The cause goes first; written as (code, cause), the call would match the other overload and
   * put the cause into args.
   */
  public InvalidAttributeValueException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
