package com.torneno.object.exceptions;

import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;

/**
 * A designer action on an object (saving a datatype's schema, say) that could not be carried out;
 * the error code and its arguments make the message shown to the designer.
 */
public class AppianObjectActionException extends AppianException {
  private static final long serialVersionUID = 1L;

  public AppianObjectActionException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }
}
