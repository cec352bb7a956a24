package com.torneno.core.expr.exceptions;

/**
 * An evaluation failure reported to the expression's author, often wrapping the failure of a service the expression called.
 */
public class AppianScriptException extends ScriptException {
  private static final long serialVersionUID = 1L;

  public AppianScriptException() {
    super();
  }

  public AppianScriptException(String message) {
    super(message);
  }

  public AppianScriptException(Throwable cause) {
    super(cause);
  }

  public AppianScriptException(String message, Throwable cause) {
    super(message, cause);
  }
}
