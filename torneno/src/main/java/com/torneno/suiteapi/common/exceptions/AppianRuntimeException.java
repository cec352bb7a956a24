/*
 * Carries an optional error code and message arguments alongside the usual message and cause. Each
 * constructor ends in one of two. The message-and-cause one takes the code, but no arguments, from
 * a wrapped AppianException. The code-and-arguments one leaves the message null. getMessage
 * prefers the stored message and otherwise formats the code with its arguments.
 */
package com.torneno.suiteapi.common.exceptions;

/**
 * Unchecked counterpart of {@link AppianException}: a plain message, a wrapped cause, or an
 * {@link ErrorCode} with the arguments of its message. Wrapping an {@link AppianException}
 * keeps that exception's code and its message.
 */
public class AppianRuntimeException extends RuntimeException {
  private static final long serialVersionUID = 1L;

  private final ErrorCode errorCode;
  private final Object[] errorCodeArguments;

  public AppianRuntimeException() {
    this((String) null, null);
  }

  public AppianRuntimeException(String message) {
    this(message, null);
  }

  public AppianRuntimeException(Throwable cause) {
    // The cause's message becomes this one's, so a wrapped AppianException shows its own text
    // rather than a reformatted code.
    this(cause == null ? null : cause.getMessage(), cause);
  }

  public AppianRuntimeException(String message, Throwable cause) {
    super(message, cause);
    if (cause instanceof com.torneno.exceptions.AppianException) {
      com.torneno.exceptions.AppianException ae = (com.torneno.exceptions.AppianException) cause;
      this.errorCode = ae.getErrorCode();
      this.errorCodeArguments = new Object[0];
    } else {
      this.errorCode = null;
      this.errorCodeArguments = new Object[0];
    }
  }

  public AppianRuntimeException(ErrorCode errorCode, Object... args) {
    this(null, errorCode, args);
  }

  public AppianRuntimeException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(null, cause);
    this.errorCode = errorCode;
    this.errorCodeArguments = args == null ? new Object[0] : args;
  }

  public ErrorCode getErrorCode() {
    return errorCode;
  }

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
    // With neither a message nor a code, the result is null.
    return code == null ? null : code.format(getErrorCodeArguments());
  }
}
