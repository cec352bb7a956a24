/*
 * Checked exception for an unsupported process report specification; every constructor passes its
 * arguments straight to the matching AppianException constructor and adds no state.
 */
package com.torneno.suiteapi.process.exceptions;

import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;

/**
 * Checked suite API exception: unsupported process report specification.
 */
public class UnsupportedReportSpecificationException extends AppianException {
  private static final long serialVersionUID = 1L;

  public UnsupportedReportSpecificationException() {
    super();
  }

  public UnsupportedReportSpecificationException(String message) {
    super(message);
  }

  public UnsupportedReportSpecificationException(Throwable cause) {
    super(cause);
  }

  public UnsupportedReportSpecificationException(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * Takes an error code and its arguments instead of a plain message.
   */
  public UnsupportedReportSpecificationException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  /**
   * The same with a cause; it comes first because the varargs must be last.
   */
  public UnsupportedReportSpecificationException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
