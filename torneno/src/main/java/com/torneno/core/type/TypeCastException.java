package com.torneno.core.type;

/**
 * A value could not be cast to the requested type. A ClassCastException, so callers of a type
 * service's cast may catch either.
 */
public class TypeCastException extends ClassCastException {
  private static final long serialVersionUID = 1L;

  public TypeCastException(String message) {
    super(message);
  }

  public TypeCastException(String message, Throwable cause) {
    super(message);
    initCause(cause);
  }
}
