/*
 * Reports an invalid group message. No fields are added, and each of the six constructors forwards
 * its message, cause, error code and arguments unchanged to AppianException.
 */
package com.torneno.suiteapi.portal.portlets.groupmessage;

import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;

/**
 * Checked suite API exception: invalid group message.
 */
public class InvalidGroupMessageException extends AppianException {
  private static final long serialVersionUID = 1L;

  public InvalidGroupMessageException() {
    super();
  }

  public InvalidGroupMessageException(String message) {
    super(message);
  }

  public InvalidGroupMessageException(Throwable cause) {
    super(cause);
  }

  public InvalidGroupMessageException(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * Called with only an error code, this passes an empty args array to the parent, not null.
   */
  public InvalidGroupMessageException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  public InvalidGroupMessageException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
