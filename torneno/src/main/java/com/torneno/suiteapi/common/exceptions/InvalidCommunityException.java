/*
 * A distinct exception type that keeps no fields and does no work, forwarding each constructor's
 * message, cause, error code or arguments unchanged to the superclass.
 */
package com.torneno.suiteapi.common.exceptions;

/**
 * Checked suite API exception: invalid community.
 */
public class InvalidCommunityException extends AppianException {
  /**
   * Pinned to 1 so the serial form's identity does not change with unrelated edits.
   */
  private static final long serialVersionUID = 1L;

  public InvalidCommunityException() {
    super();
  }

  public InvalidCommunityException(String message) {
    super(message);
  }

  public InvalidCommunityException(Throwable cause) {
    super(cause);
  }

  public InvalidCommunityException(String message, Throwable cause) {
    super(message, cause);
  }

  public InvalidCommunityException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  public InvalidCommunityException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
