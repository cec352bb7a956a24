/*
 * A distinct exception type with no behaviour of its own; every constructor hands its arguments
 * unchanged to the superclass, so callers can catch it by type.
 */
package com.torneno.suiteapi.common.exceptions;

/**
 * Checked suite API exception: invalid version.
 */
public class InvalidVersionException extends AppianException {
  private static final long serialVersionUID = 1L;

  public InvalidVersionException() {
    super();
  }

  public InvalidVersionException(String message) {
    super(message);
  }

  public InvalidVersionException(Throwable cause) {
    super(cause);
  }

  public InvalidVersionException(String message, Throwable cause) {
    super(message, cause);
  }

  public InvalidVersionException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  /**
   * The cause leads here; written after the code, it would fall into args through the other
   * overload.
   */
  public InvalidVersionException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
