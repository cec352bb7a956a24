package com.torneno.core.expr.exceptions;

/**
 * Base of the failures raised while an expression is evaluated. Unchecked: evaluation code
 * declares it in its throws clauses for documentation, callers need not catch it.
 */
public class ScriptException extends RuntimeException {
  private static final long serialVersionUID = 1L;

  public ScriptException() {
    super();
  }

  public ScriptException(String message) {
    super(message);
  }

  public ScriptException(Throwable cause) {
    super(cause);
  }

  public ScriptException(String message, Throwable cause) {
    super(message, cause);
  }
}
