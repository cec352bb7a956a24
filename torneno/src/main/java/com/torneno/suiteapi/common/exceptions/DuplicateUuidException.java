/*
 * An exception type that only forwards each constructor's message, cause, error code or arguments
 * to the superclass, keeping no state and doing no work of its own.
 */
package com.torneno.suiteapi.common.exceptions;

/**
 * Checked suite API exception: duplicate uuid.
 */
public class DuplicateUuidException extends AppianException {
  /**
   * Pinned to 1 so the serial form's identity does not shift with unrelated edits to the source.
   */
  private static final long serialVersionUID = 1L;

  public DuplicateUuidException() {
    super();
  }

  public DuplicateUuidException(String message) {
    super(message);
  }

  public DuplicateUuidException(Throwable cause) {
    super(cause);
  }

  public DuplicateUuidException(String message, Throwable cause) {
    super(message, cause);
  }

  public DuplicateUuidException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  public DuplicateUuidException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
