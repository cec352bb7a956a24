package com.torneno.suiteapi.type.exceptions;

/**
 * Unchecked, so provider lookups can throw it without declaring it in a throws clause.
 */
public class InvalidTypeException extends RuntimeException {

  public InvalidTypeException() {
    super();
  }

  public InvalidTypeException(String message_) {
    super(message_);
  }

  public InvalidTypeException(Throwable t_) {
    super(t_);
  }

  public InvalidTypeException(String message_, Throwable t_) {
    super(message_, t_);
  }
}
