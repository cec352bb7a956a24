/*
 * Carries an import's results, adding the updated datatypes to what the base result holds;
 * toString summarizes all three datatype arrays by their ids.
 */
package com.torneno.type.config.xsd;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.config.ImportDiagnostic;
import com.torneno.suiteapi.type.config.ImportResult;

import java.util.Arrays;

import org.eclipse.emf.ecore.EPackage;

/**
 * The import result as the program sees it: also the datatypes that already existed and were
 * updated by the import.
 */
public class InternalImportResult extends ImportResult {
  private Datatype[] updatedDatatypes;

  /**
   * Leaves updatedDatatypes null; a subclass using this constructor, such as
   * LazyInternalImportResult, overrides the getters instead.
   */
  protected InternalImportResult() {
  }

  public InternalImportResult(Datatype[] topLevelDatatypes, Datatype[] newDatatypes, Datatype[] updatedDatatypes,
      ImportDiagnostic[] diagnostics, EPackage.Registry registry) {
    super(topLevelDatatypes, newDatatypes, diagnostics, registry);
    this.updatedDatatypes = updatedDatatypes;
  }

  public Datatype[] getUpdatedDatatypes() {
    return updatedDatatypes;
  }

  @Override
  public String toString() {
    // Reads through the getters rather than fields, so an overriding subclass's arrays are shown;
    // null diagnostics print as a count of 0.
    return getClass().getSimpleName() + "[topLevel=" + Arrays.toString(Datatype.getIds(getTopLevelDatatypes()))
        + ", new=" + Arrays.toString(Datatype.getIds(getNewDatatypes())) + ", updated="
        + Arrays.toString(Datatype.getIds(getUpdatedDatatypes())) + ", diagnostics="
        + (getDiagnostics() == null ? 0 : getDiagnostics().length) + "]";
  }
}
