/*
 * A marker exception type whose six constructors forward message, cause, error code and arguments
 * untouched to the superclass, adding no fields, so only its type distinguishes it.
 */
package com.torneno.suiteapi.common.exceptions;

/**
 * Checked suite API exception: invalid knowledge center.
 */
public class InvalidKnowledgeCenterException extends AppianException {
  /**
   * Pinned to 1 so the serial form's identity survives unrelated source edits.
   */
  private static final long serialVersionUID = 1L;

  public InvalidKnowledgeCenterException() {
    super();
  }

  public InvalidKnowledgeCenterException(String message) {
    super(message);
  }

  public InvalidKnowledgeCenterException(Throwable cause) {
    super(cause);
  }

  public InvalidKnowledgeCenterException(String message, Throwable cause) {
    super(message, cause);
  }

  public InvalidKnowledgeCenterException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  public InvalidKnowledgeCenterException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
