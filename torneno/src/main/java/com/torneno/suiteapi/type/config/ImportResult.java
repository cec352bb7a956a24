package com.torneno.suiteapi.type.config;

import com.torneno.suiteapi.type.Datatype;

import org.eclipse.emf.ecore.EPackage;

/**
 * The outcome of a datatype import: the top-level datatypes (one per global type or element of the
 * schema), every datatype newly created, the diagnostics, and the Ecore registry of the imported
 * schemas.
 */
public class ImportResult {
  private Datatype[] topLevelDatatypes;
  private Datatype[] newDatatypes;
  private ImportDiagnostic[] diagnostics;
  private EPackage.Registry registry;

  /**
   * For subclasses that supply the values through the getters.
   */
  protected ImportResult() {
  }

  public ImportResult(Datatype[] topLevelDatatypes, Datatype[] newDatatypes, ImportDiagnostic[] diagnostics,
      EPackage.Registry registry) {
    this.topLevelDatatypes = topLevelDatatypes;
    this.newDatatypes = newDatatypes;
    this.diagnostics = diagnostics;
    this.registry = registry;
  }

  public Datatype[] getTopLevelDatatypes() {
    return topLevelDatatypes;
  }

  public Datatype[] getNewDatatypes() {
    return newDatatypes;
  }

  public ImportDiagnostic[] getDiagnostics() {
    return diagnostics;
  }

  public EPackage.Registry getRegistry() {
    return registry;
  }
}
