/*
 * A marker exception type with no state; all six constructors forward their message, cause, error
 * code or arguments unchanged to the superclass.
 */
package com.torneno.suiteapi.common.exceptions;

/**
 * Checked suite API exception: invalid document.
 */
public class InvalidDocumentException extends AppianException {
  private static final long serialVersionUID = 1L;

  public InvalidDocumentException() {
    super();
  }

  public InvalidDocumentException(String message) {
    super(message);
  }

  public InvalidDocumentException(Throwable cause) {
    super(cause);
  }

  public InvalidDocumentException(String message, Throwable cause) {
    super(message, cause);
  }

  public InvalidDocumentException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  /**
   * The cause leads; a call written as (code, cause) would instead reach the other overload, with
   * the cause placed in args.
   */
  public InvalidDocumentException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
