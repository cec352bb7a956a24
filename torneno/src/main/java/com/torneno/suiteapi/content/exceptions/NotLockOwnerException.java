/*
 * Signals that a content item's lock is held by someone else. It adds no fields, and each of its
 * six constructors passes its arguments unchanged to the AppianException constructor with the same
 * parameters.
 */
package com.torneno.suiteapi.content.exceptions;

import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;

/**
 * Checked suite API exception: the content item is locked by another user.
 */
public class NotLockOwnerException extends AppianException {
  /**
   * Fixed at 1 so serialized instances stay readable after compatible class changes.
   */
  private static final long serialVersionUID = 1L;

  public NotLockOwnerException() {
    super();
  }

  public NotLockOwnerException(String message) {
    super(message);
  }

  public NotLockOwnerException(Throwable cause) {
    super(cause);
  }

  public NotLockOwnerException(String message, Throwable cause) {
    super(message, cause);
  }

  public NotLockOwnerException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  public NotLockOwnerException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
