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

  @Override
  public String toString() {
    return severity + ": " + getMessage(Locale.getDefault());
  }
}
