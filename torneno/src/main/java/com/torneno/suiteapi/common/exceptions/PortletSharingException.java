/*
 * An exception type that keeps no state; its six constructors forward message, cause, error code
 * and arguments untouched to the superclass.
 */
package com.torneno.suiteapi.common.exceptions;

/**
 * Checked suite API exception: portlet sharing.
 */
public class PortletSharingException extends AppianException {
  /**
   * Fixed at 1 so the serial form's identity holds while unrelated parts of the class are edited.
   */
  private static final long serialVersionUID = 1L;

  public PortletSharingException() {
    super();
  }

  public PortletSharingException(String message) {
    super(message);
  }

  public PortletSharingException(Throwable cause) {
    super(cause);
  }

  public PortletSharingException(String message, Throwable cause) {
    super(message, cause);
  }

  public PortletSharingException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  public PortletSharingException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
