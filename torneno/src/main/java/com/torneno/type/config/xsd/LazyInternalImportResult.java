package com.torneno.type.config.xsd;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.config.ImportDiagnostic;

import org.eclipse.emf.ecore.EPackage;

/**
 * An import result holding only type ids: each array of datatypes is read from the type service the
 * first time it is asked for. A preview deletes its types once the import returns, so its result is
 * turned into a plain one first ({@link #createInternalImportResultWithCachedDatatypes()}).
 */
public class LazyInternalImportResult extends InternalImportResult {
  private final TypeService ts;
  private final Long[] topLevelTypeIds;
  private final Long[] newTypeIds;
  private final Long[] updatedTypeIds;
  private final ImportDiagnostic[] diagnostics;
  private final EPackage.Registry registry;
  private Datatype[] topLevelDatatypes;
  private Datatype[] newDatatypes;
  private Datatype[] updatedDatatypes;

  public LazyInternalImportResult(TypeService ts, Long[] topLevelTypeIds, Long[] newTypeIds, Long[] updatedTypeIds,
      ImportDiagnostic[] diagnostics, EPackage.Registry registry) {
    this.ts = ts;
    this.topLevelTypeIds = topLevelTypeIds;
    this.newTypeIds = newTypeIds;
    this.updatedTypeIds = updatedTypeIds;
    this.diagnostics = diagnostics;
    this.registry = registry;
  }

  private Datatype[] load(Long[] ids) {
    if (ids == null || ids.length == 0) {
      return new Datatype[0];
    }
    return ts.getTypes(ids);
  }

  @Override
  public synchronized Datatype[] getTopLevelDatatypes() {
    if (topLevelDatatypes == null) {
      topLevelDatatypes = load(topLevelTypeIds);
    }
    return topLevelDatatypes;
  }

  @Override
  public synchronized Datatype[] getNewDatatypes() {
    if (newDatatypes == null) {
      newDatatypes = load(newTypeIds);
    }
    return newDatatypes;
  }

  @Override
  public synchronized Datatype[] getUpdatedDatatypes() {
    if (updatedDatatypes == null) {
      updatedDatatypes = load(updatedTypeIds);
    }
    return updatedDatatypes;
  }

  @Override
  public ImportDiagnostic[] getDiagnostics() {
    return diagnostics;
  }

  @Override
  public EPackage.Registry getRegistry() {
    return registry;
  }

  /**
   * Reads every datatype now and returns a result that no longer needs the type service.
   */
  public InternalImportResult createInternalImportResultWithCachedDatatypes() {
    return new InternalImportResult(getTopLevelDatatypes(), getNewDatatypes(), getUpdatedDatatypes(), diagnostics,
        registry);
  }
}
