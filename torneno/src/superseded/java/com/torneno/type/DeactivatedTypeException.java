/*
 * Signals use of a deactivated datatype, reporting error code TYPE_DEACTIVATED_TYPE with the
 * type's qualified name as the only message argument.
 */
package com.torneno.type;

import com.torneno.suiteapi.common.exceptions.ErrorCode;
import com.torneno.suiteapi.type.exceptions.InvalidTypeException;

import javax.xml.namespace.QName;

public class DeactivatedTypeException extends InvalidTypeException {
  private final QName datatypeQName;

  public DeactivatedTypeException(QName datatypeQName) {
    this.datatypeQName = datatypeQName;
  }

  public ErrorCode getErrorCode() {
    return ErrorCode.TYPE_DEACTIVATED_TYPE;
  }

  @Override
  protected QName[] getErrorCodeArguments() {
    return new QName[] { datatypeQName };

  }
}
