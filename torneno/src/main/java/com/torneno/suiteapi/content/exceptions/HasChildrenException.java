/*
 * Signals that a content item still has children and carries no state beyond what AppianException
 * holds; all six constructors forward unchanged.
 */
package com.torneno.suiteapi.content.exceptions;

import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;

/**
 * Checked suite API exception: the content item still has children.
 */
public class HasChildrenException extends AppianException {
  private static final long serialVersionUID = 1L;

  public HasChildrenException() {
    super();
  }

  public HasChildrenException(String message) {
    super(message);
  }

  /**
   * Wraps an underlying failure; whatever message shows is left to AppianException.
   */
  public HasChildrenException(Throwable cause) {
    super(cause);
  }

  public HasChildrenException(String message, Throwable cause) {
    super(message, cause);
  }

  public HasChildrenException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  /**
   * The cause comes first because varargs must end the parameter list.
   */
  public HasChildrenException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
