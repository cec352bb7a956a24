/*
 * A marker exception type that keeps no fields; each of its six constructors forwards its
 * arguments untouched to the superclass.
 */
package com.torneno.suiteapi.common.exceptions;

/**
 * Checked suite API exception: invalid portlet.
 */
public class InvalidPortletException extends AppianException {
  private static final long serialVersionUID = 1L;

  public InvalidPortletException() {
    super();
  }

  public InvalidPortletException(String message) {
    super(message);
  }

  public InvalidPortletException(Throwable cause) {
    super(cause);
  }

  public InvalidPortletException(String message, Throwable cause) {
    super(message, cause);
  }

  public InvalidPortletException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  /**
   * The cause is taken first; passing it after the code would send it into args through the other
   * overload.
   */
  public InvalidPortletException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
