/*
 * Reports an invalid activity class schema. It adds no fields or logic of its own, and each of the
 * six constructors forwards exactly what it receives to the matching AppianException constructor.
 */
package com.torneno.suiteapi.process.exceptions;

import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;

/**
 * Checked suite API exception: invalid activity class schema.
 */
public class InvalidActivityClassSchemaException extends AppianException {
  /**
   * Fixed at 1 so that serialized instances survive compatible edits; changing it makes earlier
   * ones fail to deserialize.
   */
  private static final long serialVersionUID = 1L;

  public InvalidActivityClassSchemaException() {
    super();
  }

  public InvalidActivityClassSchemaException(String message) {
    super(message);
  }

  public InvalidActivityClassSchemaException(Throwable cause) {
    super(cause);
  }

  public InvalidActivityClassSchemaException(String message, Throwable cause) {
    super(message, cause);
  }

  public InvalidActivityClassSchemaException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  public InvalidActivityClassSchemaException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
