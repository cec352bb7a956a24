/*
 * An exception type with no fields or logic of its own, whose six constructors forward their
 * arguments unchanged to the superclass so a catch clause can single this case out.
 */
package com.torneno.suiteapi.common.exceptions;

/**
 * Checked suite API exception: duplicate id.
 */
public class DuplicateIdException extends AppianException {
  private static final long serialVersionUID = 1L;

  public DuplicateIdException() {
    super();
  }

  public DuplicateIdException(String message) {
    super(message);
  }

  public DuplicateIdException(Throwable cause) {
    super(cause);
  }

  public DuplicateIdException(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * With only a code given, args arrives as an empty array, not null, by the varargs rule.
   */
  public DuplicateIdException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  public DuplicateIdException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
