/*
 * Reports an invalid Links portlet folder. Every constructor forwards its arguments unchanged to
 * the matching AppianException constructor, so the class carries no state or logic.
 */
package com.torneno.suiteapi.portal.portlets.links;

import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;

/**
 * Checked suite API exception: invalid Links portlet folder.
 */
public class InvalidFolderException extends AppianException {
  private static final long serialVersionUID = 1L;

  public InvalidFolderException() {
    super();
  }

  /**
   * A plain null argument matches both this and the Throwable overload, so the call does not
   * compile without a cast.
   */
  public InvalidFolderException(String message) {
    super(message);
  }

  public InvalidFolderException(Throwable cause) {
    super(cause);
  }

  public InvalidFolderException(String message, Throwable cause) {
    super(message, cause);
  }

  public InvalidFolderException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  public InvalidFolderException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
