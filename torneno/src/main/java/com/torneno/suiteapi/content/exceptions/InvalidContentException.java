/*
 * Declared by most ContentService methods; it adds nothing to AppianException beyond its own type,
 * so callers can catch it apart from other failures.
 */
package com.torneno.suiteapi.content.exceptions;

import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;

/**
 * Checked suite API exception: invalid content item.
 */
public class InvalidContentException extends AppianException {
  private static final long serialVersionUID = 1L;

  public InvalidContentException() {
    super();
  }

  public InvalidContentException(String message) {
    super(message);
  }

  /**
   * Wraps a lower-level failure as the cause.
   */
  public InvalidContentException(Throwable cause) {
    super(cause);
  }

  public InvalidContentException(String message, Throwable cause) {
    super(message, cause);
  }

  public InvalidContentException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  public InvalidContentException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
