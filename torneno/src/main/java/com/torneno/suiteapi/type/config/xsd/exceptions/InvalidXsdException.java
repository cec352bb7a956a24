/*
 * Import failure for an XSD that is not valid; it adds no state, and both constructors pass the
 * diagnostics, error code, arguments and any cause to ImportException.
 */
package com.torneno.suiteapi.type.config.xsd.exceptions;

import com.torneno.suiteapi.common.exceptions.ErrorCode;
import com.torneno.suiteapi.type.config.ImportDiagnostic;
import com.torneno.suiteapi.type.exceptions.ImportException;

/**
 * The XSD is not valid.
 */
public class InvalidXsdException extends ImportException {
  public InvalidXsdException(ImportDiagnostic[] diagnostics, ErrorCode errorCode, Object... args) {
    super(diagnostics, errorCode, args);
  }

  public InvalidXsdException(ImportDiagnostic[] diagnostics, ErrorCode errorCode, Object[] args, Throwable cause) {
    super(diagnostics, errorCode, args, cause);
  }
}
