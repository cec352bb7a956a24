/*
 * Marks a content item that is past its expiry; ContentService.createVersion and
 * updateVersionFields declare it, and the class itself only forwards constructor arguments to
 * AppianException.
 */
package com.torneno.suiteapi.content.exceptions;

import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;

/**
 * Checked suite API exception: the content item has expired.
 */
public class ContentExpiredException extends AppianException {
  private static final long serialVersionUID = 1L;

  public ContentExpiredException() {
    super();
  }

  public ContentExpiredException(String message) {
    super(message);
  }

  public ContentExpiredException(Throwable cause) {
    super(cause);
  }

  public ContentExpiredException(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * Use this or the next overload when the failure is identified by an error code; the next one
   * also records a cause.
   */
  public ContentExpiredException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  public ContentExpiredException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
