/*
 * Unchecked error raised when a record write names a field its type lacks.
 */
package com.torneno.type.value;

public class MissingFieldError extends RuntimeException {

  private static final long serialVersionUID = 1619197168779669800L;

  public MissingFieldError(String message) {
    super(message);
  }
}
