package com.torneno.exceptions;

import java.util.Arrays;

import com.torneno.suiteapi.common.exceptions.ErrorCode;

/**
 * Checked base of the platform's exceptions. An exception carries either a plain message or an
 * {@link ErrorCode} with the arguments for its message; subclasses may override
 * {@link #getErrorCode()} and {@link #getErrorCodeArguments()} to compute them from their own
 * fields. The suite API's {@code com.torneno.suiteapi.common.exceptions.AppianException} extends
 * this class, so code that handles diagnostics can treat both alike.
 */
public class AppianException extends Exception {
  private static final long serialVersionUID = 1L;

  private final ErrorCode errorCode;
  private final Object[] errorCodeArguments;

  public AppianException() {
    this((String) null, null);
  }

  public AppianException(String message) {
    this(message, null);
  }

  public AppianException(Throwable cause) {
    this(cause == null ? null : cause.toString(), cause);
  }

  public AppianException(String message, Throwable cause) {
    super(message, cause);
    this.errorCode = null;
    this.errorCodeArguments = new Object[0];
  }

  public AppianException(ErrorCode errorCode, Object... args) {
    this(errorCode, null, args);
  }

  public AppianException(ErrorCode errorCode, Throwable cause, Object... args) {
    super(null, cause);
    this.errorCode = errorCode;
    this.errorCodeArguments = args == null ? new Object[0] : args;
  }

  public AppianException(Throwable cause, ErrorCode errorCode, Object... args) {
    this(errorCode, cause, args);
  }

  /** The code this exception was created with; subclasses with a fixed code override this. */
  public ErrorCode getErrorCode() {
    return errorCode;
  }

  /** The arguments of the error code's message. */
  protected Object[] getErrorCodeArguments() {
    return errorCodeArguments;
  }

  @Override
  public String getMessage() {
    String message = super.getMessage();
    if (message != null) {
      return message;
    }
    ErrorCode code = getErrorCode();
    return code == null ? null : code.format(getErrorCodeArguments());
  }

  /** Two exceptions describe the same error when code and arguments are equal. */
  public boolean hasSameErrorCodeAndArguments(AppianException other) {
    return other != null && getErrorCode() == other.getErrorCode()
        && Arrays.deepEquals(getErrorCodeArguments(), other.getErrorCodeArguments());
  }

  /**
   * The message for the user in the locale: the error code's message followed by the code, or the
   * plain message of an exception without code.
   */
  public String getLocalizedMessageWithErrorCode(java.util.Locale locale) {
    ErrorCode code = getErrorCode();
    if (code == null || super.getMessage() != null) {
      return getLocalizedMessage();
    }
    return code.format(locale, getErrorCodeArguments()) + " (" + code.name() + ")";
  }
}
