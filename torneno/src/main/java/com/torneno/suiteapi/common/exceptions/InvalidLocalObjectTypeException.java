/*
 * An exception type with no state or logic of its own; every constructor passes its message,
 * cause, error code or arguments straight to the superclass, so a catch clause can single this
 * case out.
 */
package com.torneno.suiteapi.common.exceptions;

/**
 * Checked suite API exception: invalid local object type.
 */
public class InvalidLocalObjectTypeException extends AppianException {
  private static final long serialVersionUID = 1L;

  public InvalidLocalObjectTypeException() {
    super();
  }

  public InvalidLocalObjectTypeException(String message) {
    super(message);
  }

  public InvalidLocalObjectTypeException(Throwable cause) {
    super(cause);
  }

  public InvalidLocalObjectTypeException(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * Given just a code, args is an empty array rather than null.
   */
  public InvalidLocalObjectTypeException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  public InvalidLocalObjectTypeException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
