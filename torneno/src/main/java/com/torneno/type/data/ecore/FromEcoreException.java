/*
 * Runtime exception for failures converting an EMF value to a typed value, raised with error code
 * ECORE_TO_TV_ERROR and carrying the message and the EMF value's string form as parameters.
 */
package com.torneno.type.data.ecore;

import com.torneno.common.emf.EmfTypedValue;
import com.torneno.suiteapi.common.exceptions.AppianRuntimeException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;

public class FromEcoreException extends AppianRuntimeException {
  private static final long serialVersionUID = 1L;

  public FromEcoreException(String message, EmfTypedValue emfTypedValue) {
    this(message, emfTypedValue, null);
  }

  public FromEcoreException(String message, EmfTypedValue emfTypedValue, Throwable cause) {
    // String.valueOf turns a null typed value into the text "null" rather than failing.
    super(cause, ErrorCode.ECORE_TO_TV_ERROR, new Object[] { message, String.valueOf(emfTypedValue) });
  }
}
