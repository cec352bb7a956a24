/*
 * A marker exception type with no logic, passing each constructor's message, cause, error code or
 * arguments straight to the superclass.
 */
package com.torneno.suiteapi.common.exceptions;

/**
 * Checked suite API exception: privilege.
 */
public class PrivilegeException extends AppianException {
  private static final long serialVersionUID = 1L;

  public PrivilegeException() {
    super();
  }

  public PrivilegeException(String message) {
    super(message);
  }

  public PrivilegeException(Throwable cause) {
    super(cause);
  }

  public PrivilegeException(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * A call that gives only a code leaves args as an empty array, not null, by the varargs rule.
   */
  public PrivilegeException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  public PrivilegeException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
