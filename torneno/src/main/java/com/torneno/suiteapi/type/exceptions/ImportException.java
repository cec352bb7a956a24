/*
 * Base failure of a datatype import that carries the diagnostics gathered so far along with the
 * error code, arguments or cause. Every constructor and the setter replace a null array with an
 * empty one, so getDiagnostics never returns null.
 */
package com.torneno.suiteapi.type.exceptions;

import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;
import com.torneno.suiteapi.type.config.ImportDiagnostic;

/**
 * An import of datatypes failed; carries the diagnostics gathered up to the failure.
 */
public class ImportException extends AppianException {
  /**
   * The array is held as given, not copied, so later changes to the caller's array show through.
   */
  private ImportDiagnostic[] diagnostics;

  public ImportException(ImportDiagnostic[] diagnostics, ErrorCode errorCode, Object... args) {
    super(errorCode, args);
    this.diagnostics = diagnostics == null ? new ImportDiagnostic[0] : diagnostics;
  }

  public ImportException(ImportDiagnostic[] diagnostics, ErrorCode errorCode, Object[] args, Throwable cause) {
    super(errorCode, cause, args);
    this.diagnostics = diagnostics == null ? new ImportDiagnostic[0] : diagnostics;
  }

  public ImportException(ImportDiagnostic[] diagnostics, Throwable cause) {
    super(cause);
    this.diagnostics = diagnostics == null ? new ImportDiagnostic[0] : diagnostics;
  }

  public ImportDiagnostic[] getDiagnostics() {
    return diagnostics;
  }

  public void setDiagnostics(ImportDiagnostic[] diagnostics) {
    this.diagnostics = diagnostics == null ? new ImportDiagnostic[0] : diagnostics;
  }
}
