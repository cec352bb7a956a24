package com.torneno.core.expr.exceptions;

/**
 * A function was called in a way it does not support (wrong parameters, pre-evaluated parameters...).
 */
public class FunctionException extends AppianScriptException {
  private static final long serialVersionUID = 1L;

  public FunctionException() {
    super();
  }

  public FunctionException(String message) {
    super(message);
  }

  public FunctionException(Throwable cause) {
    super(cause);
  }

  public FunctionException(String message, Throwable cause) {
    super(message, cause);
  }
}
