/*
 * Wraps an exception as an import diagnostic of a given severity and derives the diagnostic's
 * message from that exception.
 */
package com.torneno.suiteapi.type.config;

import com.torneno.exceptions.AppianException;

import java.util.Locale;

/**
 * An import diagnostic that reports an exception.
 */
public class ExceptionImportDiagnostic extends ImportDiagnostic {
  private final Exception exception;

  public ExceptionImportDiagnostic(ImportDiagnosticSeverity severity, Exception exception) {
    super(severity);
    this.exception = exception;
  }

  public Exception getException() {
    return exception;
  }

  @Override
  public String getMessage(Locale locale) {
    // An AppianException gives its localized message with the error code; any other exception
    // gives its plain message and ignores the locale.
    if (exception instanceof AppianException) {
      return ((AppianException) exception).getLocalizedMessageWithErrorCode(locale);
    }
    return exception.getMessage();
  }
}
