/*
 * Signals a to-EMF conversion the direct converter does not handle; that converter catches it and
 * retries through XML.
 */
package com.torneno.type.data.ecore;

import com.torneno.suiteapi.type.TypedValue;

class ToEcoreNotSupportedException extends ToEcoreException {

  private static final long serialVersionUID = 1L;

  public ToEcoreNotSupportedException(String message, TypedValue typedValue) {
    super(message, typedValue);
  }

}
