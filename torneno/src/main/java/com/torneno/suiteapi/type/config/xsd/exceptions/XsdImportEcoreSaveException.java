/*
 * Import failure when saving the Ecore models of imported datatypes fails, always under
 * ErrorCode.XSD_IMPORT, either from a caught exception or from a list of validation items.
 */
package com.torneno.suiteapi.type.config.xsd.exceptions;

import com.torneno.suiteapi.common.ValidationItem;
import com.torneno.suiteapi.common.exceptions.ErrorCode;
import com.torneno.suiteapi.type.config.ImportDiagnostic;
import com.torneno.suiteapi.type.exceptions.ImportException;

import java.util.Collections;
import java.util.List;

/**
 * Saving the Ecore models of imported datatypes failed, on an exception or on validation items.
 */
public class XsdImportEcoreSaveException extends ImportException {
  private final List<ValidationItem> validationItems;

  /**
   * For the exception case there are no error arguments, and the item list is empty rather than
   * null.
   */
  public XsdImportEcoreSaveException(ImportDiagnostic[] diagnostics, Exception cause) {
    super(diagnostics, ErrorCode.XSD_IMPORT, new Object[0], cause);
    this.validationItems = Collections.emptyList();
  }

  /**
   * The list's toString becomes the only error argument, so the list must not be null.
   */
  public XsdImportEcoreSaveException(ImportDiagnostic[] diagnostics, List<ValidationItem> validationItems) {
    super(diagnostics, ErrorCode.XSD_IMPORT, validationItems.toString());
    this.validationItems = validationItems;
  }

  public List<ValidationItem> getValidationItems() {
    return validationItems;
  }
}
