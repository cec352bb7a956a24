/*
 * Belongs to the content calls that take a uniqueness argument: ContentService.create,
 * createVersion and updateVersionFields declare it. Every constructor forwards unchanged to
 * AppianException.
 */
package com.torneno.suiteapi.content.exceptions;

import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;

/**
 * Checked suite API exception: the content name is not unique enough for the uniqueness asked for.
 */
public class InsufficientNameUniquenessException extends AppianException {
  private static final long serialVersionUID = 1L;

  public InsufficientNameUniquenessException() {
    super();
  }

  public InsufficientNameUniquenessException(String message) {
    super(message);
  }

  public InsufficientNameUniquenessException(Throwable cause) {
    super(cause);
  }

  public InsufficientNameUniquenessException(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * Arguments passed after the error code reach AppianException as one array, which is empty when
   * none are given.
   */
  public InsufficientNameUniquenessException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  public InsufficientNameUniquenessException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
