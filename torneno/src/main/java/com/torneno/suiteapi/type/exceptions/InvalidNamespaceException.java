package com.torneno.suiteapi.type.exceptions;

/**
 * A type's namespace is not allowed (empty, or reserved for the system). Unchecked, like
 * InvalidTypeException, and unrelated to it, so both may be caught in one clause.
 */
public class InvalidNamespaceException extends RuntimeException {

  public InvalidNamespaceException() {
    super();
  }

  public InvalidNamespaceException(String message_) {
    super(message_);
  }

  public InvalidNamespaceException(String message_, Throwable t_) {
    super(message_, t_);
  }
}
