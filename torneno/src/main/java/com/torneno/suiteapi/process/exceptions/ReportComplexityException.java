/*
 * Carries no state. Each of its six constructors forwards its arguments unchanged to the
 * AppianException constructor with matching parameters, so messages and causes are handled there.
 */
package com.torneno.suiteapi.process.exceptions;

import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;

/**
 * Checked suite API exception: the process report is too complex to run.
 */
public class ReportComplexityException extends AppianException {
  private static final long serialVersionUID = 1L;

  public ReportComplexityException() {
    super();
  }

  public ReportComplexityException(String message) {
    super(message);
  }

  public ReportComplexityException(Throwable cause) {
    super(cause);
  }

  public ReportComplexityException(String message, Throwable cause) {
    super(message, cause);
  }

  public ReportComplexityException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  /**
   * The cause leads because a varargs parameter must come last, which lets the error code's
   * arguments trail.
   */
  public ReportComplexityException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
