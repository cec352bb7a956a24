/*
 * Subtype of FromEcoreException built only from a message and an EMF typed value, never with a
 * cause.
 */
package com.torneno.type.data.ecore;

import com.torneno.common.emf.EmfTypedValue;

class FromEcoreNotSupportedException extends FromEcoreException {

  private static final long serialVersionUID = 1L;

  public FromEcoreNotSupportedException(String message, EmfTypedValue emfTypedValue) {
    super(message, emfTypedValue);
  }

}
