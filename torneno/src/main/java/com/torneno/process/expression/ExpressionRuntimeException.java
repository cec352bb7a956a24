package com.torneno.process.expression;

/**
 * An expression could not be read or evaluated.
 */
public class ExpressionRuntimeException extends RuntimeException {
  private static final long serialVersionUID = 1L;

  public ExpressionRuntimeException(String message) {
    super(message);
  }

  public ExpressionRuntimeException(String message, Throwable cause) {
    super(message, cause);
  }
}
