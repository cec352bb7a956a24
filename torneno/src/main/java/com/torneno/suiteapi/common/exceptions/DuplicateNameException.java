/*
 * A marker exception type whose constructors add nothing: message, cause, error code and arguments
 * all go straight to the superclass, and the type itself is what tells callers apart.
 */
package com.torneno.suiteapi.common.exceptions;

/**
 * Checked suite API exception: duplicate name.
 */
public class DuplicateNameException extends AppianException {
  private static final long serialVersionUID = 1L;

  public DuplicateNameException() {
    super();
  }

  public DuplicateNameException(String message) {
    super(message);
  }

  public DuplicateNameException(Throwable cause) {
    super(cause);
  }

  public DuplicateNameException(String message, Throwable cause) {
    super(message, cause);
  }

  public DuplicateNameException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  /**
   * The cause comes first here; calling the other overload as (code, cause) would put the cause
   * into args instead.
   */
  public DuplicateNameException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
