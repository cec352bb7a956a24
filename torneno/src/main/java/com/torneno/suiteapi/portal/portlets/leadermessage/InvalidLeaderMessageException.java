/*
 * Reports an invalid leader message. It keeps no state of its own, and each constructor only
 * relays its arguments to the AppianException constructor with the same parameter list.
 */
package com.torneno.suiteapi.portal.portlets.leadermessage;

import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;

/**
 * Checked suite API exception: invalid leader message.
 */
public class InvalidLeaderMessageException extends AppianException {
  /**
   * Fixed so that serialized copies written earlier still deserialize; changing it makes them fail
   * with InvalidClassException.
   */
  private static final long serialVersionUID = 1L;

  public InvalidLeaderMessageException() {
    super();
  }

  public InvalidLeaderMessageException(String message) {
    super(message);
  }

  public InvalidLeaderMessageException(Throwable cause) {
    super(cause);
  }

  public InvalidLeaderMessageException(String message, Throwable cause) {
    super(message, cause);
  }

  public InvalidLeaderMessageException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  public InvalidLeaderMessageException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
