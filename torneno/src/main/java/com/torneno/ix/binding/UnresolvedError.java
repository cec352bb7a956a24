package com.torneno.ix.binding;

/**
 * A reference in a package (to a datatype, an object) that no binding could resolve to an object
 * of this system.
 */
public class UnresolvedError extends Exception {
  private static final long serialVersionUID = 1L;

  public UnresolvedError(String message) {
    super(message);
  }

  public UnresolvedError(String message, Throwable cause) {
    super(message, cause);
  }
}
