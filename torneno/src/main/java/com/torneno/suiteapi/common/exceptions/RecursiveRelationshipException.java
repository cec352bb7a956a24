/*
 * An exception type that adds nothing but its type: every constructor forwards its message, cause,
 * error code or arguments unchanged to the superclass, so a catch clause can single it out.
 */
package com.torneno.suiteapi.common.exceptions;

/**
 * Checked suite API exception: recursive relationship.
 */
public class RecursiveRelationshipException extends AppianException {
  private static final long serialVersionUID = 1L;

  public RecursiveRelationshipException() {
    super();
  }

  public RecursiveRelationshipException(String message) {
    super(message);
  }

  public RecursiveRelationshipException(Throwable cause) {
    super(cause);
  }

  public RecursiveRelationshipException(String message, Throwable cause) {
    super(message, cause);
  }

  public RecursiveRelationshipException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  /**
   * The cause is taken first; a call written as (code, cause) would match the other overload and
   * place the cause in args.
   */
  public RecursiveRelationshipException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
