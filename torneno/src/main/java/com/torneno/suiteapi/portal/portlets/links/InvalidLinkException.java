/*
 * Reports an invalid link of the Links portlet. It adds no state to AppianException, and each
 * constructor forwards its arguments as received.
 */
package com.torneno.suiteapi.portal.portlets.links;

import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;

/**
 * Checked suite API exception: invalid link.
 */
public class InvalidLinkException extends AppianException {
  private static final long serialVersionUID = 1L;

  public InvalidLinkException() {
    super();
  }

  public InvalidLinkException(String message) {
    super(message);
  }

  public InvalidLinkException(Throwable cause) {
    super(cause);
  }

  public InvalidLinkException(String message, Throwable cause) {
    super(message, cause);
  }

  public InvalidLinkException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  /**
   * The cause comes first here because a varargs parameter must be last, which lets the error
   * code's arguments trail.
   */
  public InvalidLinkException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
