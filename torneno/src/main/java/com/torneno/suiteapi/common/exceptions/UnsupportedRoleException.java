/*
 * Reports a role the suite API does not support, built through whichever of the six forwarding
 * constructors fits what the caller has.
 */
package com.torneno.suiteapi.common.exceptions;

/**
 * Checked suite API exception: unsupported role.
 */
public class UnsupportedRoleException extends AppianException {
  private static final long serialVersionUID = 1L;

  public UnsupportedRoleException() {
    super();
  }

  public UnsupportedRoleException(String message) {
    super(message);
  }

  public UnsupportedRoleException(Throwable cause) {
    super(cause);
  }

  public UnsupportedRoleException(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * Arguments after the error code are passed on as one array, which is empty when none are given.
   */
  public UnsupportedRoleException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  public UnsupportedRoleException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
