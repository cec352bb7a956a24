package com.torneno.suiteapi.type.config;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Static helpers over import diagnostics.
 */
public final class ImportDiagnosticUtils {

  private ImportDiagnosticUtils() {
  }

  /**
   * The messages, in the locale, of the diagnostics of the given severity, in their order. Null
   * diagnostics give an empty array.
   */
  public static String[] getMessages(ImportDiagnosticSeverity severity, ImportDiagnostic[] diagnostics, Locale locale) {
    List<String> messages = new ArrayList<String>();
    if (diagnostics != null) {
      for (ImportDiagnostic d : diagnostics) {
        if (d != null && severity.equals(d.getSeverity())) {
          messages.add(d.getMessage(locale));
        }
      }
    }
    return messages.toArray(new String[messages.size()]);
  }
}
