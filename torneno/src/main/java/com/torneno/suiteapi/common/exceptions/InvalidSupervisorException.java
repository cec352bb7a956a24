/*
 * A marker exception type whose constructors pass message, cause, error code and arguments
 * unchanged to the superclass, keeping no state, so only its type sets it apart.
 */
package com.torneno.suiteapi.common.exceptions;

/**
 * Checked suite API exception: invalid supervisor.
 */
public class InvalidSupervisorException extends AppianException {
  /**
   * Pinned to 1 so the serial form's identity does not change with unrelated edits.
   */
  private static final long serialVersionUID = 1L;

  public InvalidSupervisorException() {
    super();
  }

  public InvalidSupervisorException(String message) {
    super(message);
  }

  public InvalidSupervisorException(Throwable cause) {
    super(cause);
  }

  public InvalidSupervisorException(String message, Throwable cause) {
    super(message, cause);
  }

  public InvalidSupervisorException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  public InvalidSupervisorException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
