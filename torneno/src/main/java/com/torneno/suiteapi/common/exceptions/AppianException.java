package com.torneno.suiteapi.common.exceptions;

/**
 * Checked base exception of the suite API. All behaviour (message or error code with arguments)
 * is in {@link com.torneno.exceptions.AppianException}.
 */
public class AppianException extends com.torneno.exceptions.AppianException {
  private static final long serialVersionUID = 1L;

  public AppianException() {
    super();
  }

  public AppianException(String message) {
    super(message);
  }

  public AppianException(Throwable cause) {
    super(cause);
  }

  public AppianException(String message, Throwable cause) {
    super(message, cause);
  }

  public AppianException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  public AppianException(ErrorCode errorCode, Throwable cause, Object... args) {
    super(errorCode, cause, args);
  }

  public AppianException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
