/*
 * A distinct exception type with no fields or logic, whose constructors hand message, cause, error
 * code and arguments unchanged to the superclass.
 */
package com.torneno.suiteapi.common.exceptions;

/**
 * Checked suite API exception: storage limit.
 */
public class StorageLimitException extends AppianException {
  /**
   * Pinned to 1 so the serial form's identity does not shift with unrelated source edits.
   */
  private static final long serialVersionUID = 1L;

  public StorageLimitException() {
    super();
  }

  public StorageLimitException(String message) {
    super(message);
  }

  public StorageLimitException(Throwable cause) {
    super(cause);
  }

  public StorageLimitException(String message, Throwable cause) {
    super(message, cause);
  }

  public StorageLimitException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  public StorageLimitException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
