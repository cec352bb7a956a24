/*
 * Reports an invalid link type. Each of its six constructors forwards its arguments unchanged to
 * the AppianException constructor with the same parameters, and the class adds no state.
 */
package com.torneno.suiteapi.portal.portlets.links;

import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;

/**
 * Checked suite API exception: invalid link type.
 */
public class InvalidLinkTypeException extends AppianException {
  private static final long serialVersionUID = 1L;

  public InvalidLinkTypeException() {
    super();
  }

  public InvalidLinkTypeException(String message) {
    super(message);
  }

  public InvalidLinkTypeException(Throwable cause) {
    super(cause);
  }

  public InvalidLinkTypeException(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * With only an error code given, the args array passed on is empty, not null.
   */
  public InvalidLinkTypeException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  public InvalidLinkTypeException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
