/*
 * An exception type with no logic of its own, whose constructors hand every message, cause, error
 * code and argument unchanged to the superclass, so a catch clause can single it out.
 */
package com.torneno.suiteapi.common.exceptions;

/**
 * Checked suite API exception: invalid portlet type.
 */
public class InvalidPortletTypeException extends AppianException {
  /**
   * Fixed at 1 so the serial form's identity holds across unrelated source edits.
   */
  private static final long serialVersionUID = 1L;

  public InvalidPortletTypeException() {
    super();
  }

  public InvalidPortletTypeException(String message) {
    super(message);
  }

  public InvalidPortletTypeException(Throwable cause) {
    super(cause);
  }

  public InvalidPortletTypeException(String message, Throwable cause) {
    super(message, cause);
  }

  public InvalidPortletTypeException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  public InvalidPortletTypeException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
