/*
 * Holds no state of its own. All six constructors pass their arguments through unchanged to the
 * AppianException constructor of the same shape.
 */
package com.torneno.suiteapi.process.exceptions;

import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;

/**
 * Checked suite API exception: the process report result is too large.
 */
public class ReportSizeException extends AppianException {
  private static final long serialVersionUID = 1L;

  public ReportSizeException() {
    super();
  }

  /**
   * A bare null argument is ambiguous between this and the Throwable constructor and will not
   * compile without a cast.
   */
  public ReportSizeException(String message) {
    super(message);
  }

  public ReportSizeException(Throwable cause) {
    super(cause);
  }

  public ReportSizeException(String message, Throwable cause) {
    super(message, cause);
  }

  public ReportSizeException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  public ReportSizeException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
