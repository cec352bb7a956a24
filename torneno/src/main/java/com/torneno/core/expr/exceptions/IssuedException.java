package com.torneno.core.expr.exceptions;

/**
 * A failure already reported (issued) to the user; it is passed on unchanged rather than wrapped again.
 */
public class IssuedException extends AppianScriptException {
  private static final long serialVersionUID = 1L;

  public IssuedException() {
    super();
  }

  public IssuedException(String message) {
    super(message);
  }

  public IssuedException(Throwable cause) {
    super(cause);
  }

  public IssuedException(String message, Throwable cause) {
    super(message, cause);
  }
}
