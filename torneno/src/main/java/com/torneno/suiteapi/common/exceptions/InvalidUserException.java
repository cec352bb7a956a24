package com.torneno.suiteapi.common.exceptions;

/**
 * The user named does not exist or may not be used. Unchecked, so the services that look users up need not declare it.
 */
public class InvalidUserException extends AppianRuntimeException {
  private static final long serialVersionUID = 1L;

  public InvalidUserException() {
    super();
  }

  public InvalidUserException(String message) {
    super(message);
  }

  public InvalidUserException(Throwable cause) {
    super(cause);
  }

  public InvalidUserException(String message, Throwable cause) {
    super(message, cause);
  }

  public InvalidUserException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  public InvalidUserException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
