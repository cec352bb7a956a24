package com.torneno.suiteapi.type.config;

/**
 * How grave an import diagnostic is. Values 0 (fatal) and 1 (error) stop an import; 2 (warning) and
 * 3 (information) are reported only.
 */
public final class ImportDiagnosticSeverity {
  public static final ImportDiagnosticSeverity FATAL_LITERAL = new ImportDiagnosticSeverity(0, "FATAL");
  public static final ImportDiagnosticSeverity ERROR_LITERAL = new ImportDiagnosticSeverity(1, "ERROR");
  public static final ImportDiagnosticSeverity WARNING_LITERAL = new ImportDiagnosticSeverity(2, "WARNING");
  public static final ImportDiagnosticSeverity INFORMATION_LITERAL = new ImportDiagnosticSeverity(3, "INFORMATION");

  private final int value;
  private final String name;

  private ImportDiagnosticSeverity(int value, String name) {
    this.value = value;
    this.name = name;
  }

  public int getValue() {
    return value;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
