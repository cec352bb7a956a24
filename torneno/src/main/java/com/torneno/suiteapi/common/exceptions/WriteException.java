/*
 * Signals a failed write; the class only names the failure, leaving message, cause and error code
 * to AppianException.
 */
package com.torneno.suiteapi.common.exceptions;

/**
 * Checked suite API exception: write.
 */
public class WriteException extends AppianException {
  private static final long serialVersionUID = 1L;

  /**
   * Carries neither a message nor a cause of its own.
   */
  public WriteException() {
    super();
  }

  public WriteException(String message) {
    super(message);
  }

  public WriteException(Throwable cause) {
    super(cause);
  }

  public WriteException(String message, Throwable cause) {
    super(message, cause);
  }

  public WriteException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  public WriteException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
