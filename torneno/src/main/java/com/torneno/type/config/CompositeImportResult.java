/*
 * Each array getter walks the parts in their stored order and concatenates what each returns, and
 * getRegistry merges the parts' registries into a new one. The parts are copied into a list once
 * at construction, so later changes to the source iterable are not seen, though the part objects
 * themselves are shared.
 */
package com.torneno.type.config;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.config.ImportDiagnostic;
import com.torneno.type.config.xsd.InternalImportResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageRegistryImpl;

/**
 * The results of importing several XSDs (the entries of a zip) as one: the datatypes and
 * diagnostics of all, in the order of the parts, and one registry holding every part's packages.
 */
public class CompositeImportResult extends InternalImportResult {
  private final List<InternalImportResult> parts;

  public CompositeImportResult(Iterable<? extends InternalImportResult> parts) {
    this.parts = new ArrayList<>();
    for (InternalImportResult part : parts) {
      this.parts.add(part);
    }
  }

  @Override
  public Datatype[] getTopLevelDatatypes() {
    List<Datatype> all = new ArrayList<>();
    for (InternalImportResult part : parts) {
      addAll(all, part.getTopLevelDatatypes());
    }
    // Passing a zero-length array makes toArray allocate one of the right size, so with no parts,
    // or only null arrays, callers get an empty array rather than null.
    return all.toArray(new Datatype[0]);
  }

  @Override
  public Datatype[] getNewDatatypes() {
    List<Datatype> all = new ArrayList<>();
    for (InternalImportResult part : parts) {
      addAll(all, part.getNewDatatypes());
    }
    return all.toArray(new Datatype[0]);
  }

  @Override
  public Datatype[] getUpdatedDatatypes() {
    List<Datatype> all = new ArrayList<>();
    for (InternalImportResult part : parts) {
      addAll(all, part.getUpdatedDatatypes());
    }
    return all.toArray(new Datatype[0]);
  }

  @Override
  public ImportDiagnostic[] getDiagnostics() {
    List<ImportDiagnostic> all = new ArrayList<>();
    for (InternalImportResult part : parts) {
      addAll(all, part.getDiagnostics());
    }
    return all.toArray(new ImportDiagnostic[0]);
  }

  @Override
  public EPackage.Registry getRegistry() {
    // A new registry is built on every call. Because putAll overwrites, a namespace URI present in
    // two parts maps to the later part's package.
    EPackage.Registry registry = new EPackageRegistryImpl();
    for (InternalImportResult part : parts) {
      if (part.getRegistry() != null) {
        registry.putAll(part.getRegistry());
      }
    }
    return registry;
  }

  private static <T> void addAll(List<T> all, T[] items) {
    // A part that returns null for a getter adds nothing.
    if (items != null) {
      all.addAll(Arrays.asList(items));
    }
  }
}
