/*
 * Invalid-type error for a deactivated data type, reporting TYPE_DEACTIVATED_TYPE with the type's
 * qualified name as its single argument.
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

  /**
   * Without a name, the argument array holds one null.
   */
  public DeactivatedTypeException() {
    this(null);
  }

  public ErrorCode getErrorCode() {
    return ErrorCode.TYPE_DEACTIVATED_TYPE;
  }

  @Override
  protected QName[] getErrorCodeArguments() {
    return new QName[] { datatypeQName };
  }
}
