/*
 * Unchecked error raised when a typed value cannot be turned into an EMF value. It always carries
 * the TV_TO_ECORE_ERROR code, and the value's string form as an argument, which is "null" for a
 * null value.
 */
package com.torneno.type.data.ecore;

import com.torneno.suiteapi.common.exceptions.AppianRuntimeException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;
import com.torneno.suiteapi.type.TypedValue;

public class ToEcoreException extends AppianRuntimeException {

  private static final long serialVersionUID = 1L;

  public ToEcoreException(String message, TypedValue tv) {
    this(message, tv, null);
  }

  public ToEcoreException(String message, TypedValue tv, Throwable cause) {
    super(
      cause,
      ErrorCode.TV_TO_ECORE_ERROR,
      message,
      String.valueOf(tv));
  }

}
