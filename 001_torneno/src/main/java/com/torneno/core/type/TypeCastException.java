package com.torneno.core.type;

/**
 * A value could not be cast to the requested type.
 */
public class TypeCastException extends RuntimeException {
  private static final long serialVersionUID = 1L;

  public TypeCastException(String message) {
    super(message);
  }

  public TypeCastException(String message, Throwable cause) {
    super(message, cause);
  }
}
