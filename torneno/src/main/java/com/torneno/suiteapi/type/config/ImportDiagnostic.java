package com.torneno.suiteapi.type.config;

import java.util.Locale;

/**
 * A message from an import of datatypes, with its severity.
 */
public abstract class ImportDiagnostic {
  private final ImportDiagnosticSeverity severity;

  protected ImportDiagnostic(ImportDiagnosticSeverity severity) {
    this.severity = severity;
  }

  public ImportDiagnosticSeverity getSeverity() {
    return severity;
  }

  public abstract String getMessage(Locale locale);

  /**
   * The code of what this diagnostic reports (a ValidationCode for a validation item), or null
   * when it carries none.
   */
  public Object getErrorCode() {
    return null;
  }

  @Override
  public String toString() {
    return severity + ": " + getMessage(Locale.getDefault());
  }
}
