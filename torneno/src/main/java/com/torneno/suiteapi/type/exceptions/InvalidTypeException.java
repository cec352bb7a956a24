/*
 * Unchecked exception for an invalid datatype, declared by the ExtendedDataTypeProvider lookups
 * and rethrown as IllegalArgumentException by TypeClassResolver.getTypeClass; subclasses may
 * supply an error code with arguments.
 */
package com.torneno.suiteapi.type.exceptions;

import com.torneno.suiteapi.common.exceptions.ErrorCode;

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

  /** No code of its own; subclasses for a specific failure return theirs. */
  public ErrorCode getErrorCode() {
    return null;
  }

  /**
   * The base returns an empty array rather than null, so a caller can pass the result on without a
   * null check.
   */
  protected Object[] getErrorCodeArguments() {
    return new Object[0];
  }
}
