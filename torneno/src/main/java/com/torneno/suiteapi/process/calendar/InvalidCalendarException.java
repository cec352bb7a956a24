/*
 * Reports an invalid working calendar. It holds no state, and all six constructors pass their
 * arguments unchanged to the AppianException constructor of the same shape.
 */
package com.torneno.suiteapi.process.calendar;

import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;

/**
 * Checked suite API exception: invalid working calendar.
 */
public class InvalidCalendarException extends AppianException {
  private static final long serialVersionUID = 1L;

  public InvalidCalendarException() {
    super();
  }

  /**
   * Passing a bare null here is ambiguous with the Throwable overload and fails to compile.
   */
  public InvalidCalendarException(String message) {
    super(message);
  }

  public InvalidCalendarException(Throwable cause) {
    super(cause);
  }

  public InvalidCalendarException(String message, Throwable cause) {
    super(message, cause);
  }

  public InvalidCalendarException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  public InvalidCalendarException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
