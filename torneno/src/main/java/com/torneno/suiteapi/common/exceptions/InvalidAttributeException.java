/*
 * An exception type with no state or logic, whose constructors forward their message, cause, error
 * code or arguments unchanged to the superclass so a catch clause can single it out.
 */
package com.torneno.suiteapi.common.exceptions;

/**
 * Checked suite API exception: invalid attribute.
 */
public class InvalidAttributeException extends AppianException {
  private static final long serialVersionUID = 1L;

  public InvalidAttributeException() {
    super();
  }

  public InvalidAttributeException(String message) {
    super(message);
  }

  public InvalidAttributeException(Throwable cause) {
    super(cause);
  }

  public InvalidAttributeException(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * Given only a code, args is an empty array rather than null, by the varargs rule.
   */
  public InvalidAttributeException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  public InvalidAttributeException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
