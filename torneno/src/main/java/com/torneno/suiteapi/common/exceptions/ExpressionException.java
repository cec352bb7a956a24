/*
 * A distinct exception type with no behaviour of its own; each constructor hands its message,
 * cause, error code or arguments unchanged to the superclass.
 */
package com.torneno.suiteapi.common.exceptions;

/**
 * Checked suite API exception: expression.
 */
public class ExpressionException extends AppianException {
  private static final long serialVersionUID = 1L;

  public ExpressionException() {
    super();
  }

  public ExpressionException(String message) {
    super(message);
  }

  public ExpressionException(Throwable cause) {
    super(cause);
  }

  public ExpressionException(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * A call with only a code gives args as an empty array, not null.
   */
  public ExpressionException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  public ExpressionException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
