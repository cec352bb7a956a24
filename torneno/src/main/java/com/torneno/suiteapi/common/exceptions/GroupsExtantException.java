/*
 * An exception type that adds no fields or logic and passes every constructor's arguments
 * unchanged to the superclass, so its only job is to be caught by type.
 */
package com.torneno.suiteapi.common.exceptions;

/**
 * Checked suite API exception: groups extant.
 */
public class GroupsExtantException extends AppianException {
  private static final long serialVersionUID = 1L;

  public GroupsExtantException() {
    super();
  }

  public GroupsExtantException(String message) {
    super(message);
  }

  public GroupsExtantException(Throwable cause) {
    super(cause);
  }

  public GroupsExtantException(String message, Throwable cause) {
    super(message, cause);
  }

  public GroupsExtantException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  /**
   * The cause is taken first; passing it after the code would send it into args.
   */
  public GroupsExtantException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
