package com.torneno.rdbms.common;

import com.torneno.suiteapi.common.exceptions.AppianRuntimeException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;

/** A row to be written was locked by another transaction. */
public class LockException extends AppianRuntimeException {
  private static final long serialVersionUID = 1L;

  public LockException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
