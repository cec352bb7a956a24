package com.torneno.core.expr.server.fn.object;

/**
 * Unchecked failure of an operation on a design object (a data type's XSD, say).
 */
public class AppianObjectRuntimeException extends RuntimeException {
  private static final long serialVersionUID = 1L;

  public AppianObjectRuntimeException(String message) {
    super(message);
  }

  public AppianObjectRuntimeException(String message, Throwable cause) {
    super(message, cause);
  }
}
