/*
 * Adds no state to AppianException. Each constructor passes its arguments through unchanged to the
 * matching parent constructor.
 */
package com.torneno.suiteapi.process.exceptions;

import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;

/**
 * Checked suite API exception: the requested result page is too large.
 */
public class ResultPageSizeException extends AppianException {
  /**
   * Fixed at 1 so that instances serialized before a compatible class edit still deserialize;
   * changing it breaks them.
   */
  private static final long serialVersionUID = 1L;

  public ResultPageSizeException() {
    super();
  }

  public ResultPageSizeException(String message) {
    super(message);
  }

  public ResultPageSizeException(Throwable cause) {
    super(cause);
  }

  public ResultPageSizeException(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * Given only an error code, args arrives as an empty array.
   */
  public ResultPageSizeException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  public ResultPageSizeException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
