/*
 * Wraps a validation item as an import diagnostic of a given severity, taking both its message and
 * its error code from that item.
 */
package com.torneno.suiteapi.type.config;

import com.torneno.suiteapi.common.ValidationItem;

import java.util.Locale;

/**
 * An import diagnostic that reports a validation item.
 */
public class ValidationImportDiagnostic extends ImportDiagnostic {
  private final ValidationItem validationItem;

  public ValidationImportDiagnostic(ImportDiagnosticSeverity severity, ValidationItem validationItem) {
    super(severity);
    this.validationItem = validationItem;
  }

  public ValidationItem getValidationItem() {
    return validationItem;
  }

  /**
   * A null item yields no code here, but getMessage needs a non-null item.
   */
  @Override
  public Object getErrorCode() {
    return validationItem == null ? null : validationItem.getCode();
  }

  @Override
  public String getMessage(Locale locale) {
    return validationItem.getMessage(locale);
  }
}
