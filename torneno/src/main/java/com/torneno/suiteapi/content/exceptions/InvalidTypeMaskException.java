/*
 * Declared by ContentService.getVersionsList, the only call there that takes a raw typeMask; it
 * adds only its own type to AppianException.
 */
package com.torneno.suiteapi.content.exceptions;

import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;

/**
 * Checked suite API exception: invalid content type mask.
 */
public class InvalidTypeMaskException extends AppianException {
  private static final long serialVersionUID = 1L;

  public InvalidTypeMaskException() {
    super();
  }

  public InvalidTypeMaskException(String message) {
    super(message);
  }

  public InvalidTypeMaskException(Throwable cause) {
    super(cause);
  }

  public InvalidTypeMaskException(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * The error code and its arguments pass to AppianException unchanged; the following overload
   * adds a cause in front of them.
   */
  public InvalidTypeMaskException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  public InvalidTypeMaskException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
