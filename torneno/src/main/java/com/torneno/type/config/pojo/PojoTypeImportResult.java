package com.torneno.type.config.pojo;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.config.ImportDiagnostic;
import com.torneno.type.config.CompositeImportResult;
import com.torneno.type.config.xsd.InternalImportResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The result of creating datatypes from JAXB classes: the import results of the generated XSDs as
 * one, plus the diagnostics of the XSD generation.
 */
public class PojoTypeImportResult extends CompositeImportResult {
  private final String jaxbContext;
  private final List<ImportDiagnostic> additionalDiagnostics = new ArrayList<>();

  public PojoTypeImportResult(String jaxbContext, Collection<InternalImportResult> results,
      Iterable<ImportDiagnostic> additionalDiagnostics) {
    super(results);
    this.jaxbContext = jaxbContext;
    if (additionalDiagnostics != null) {
      for (ImportDiagnostic d : additionalDiagnostics) {
        this.additionalDiagnostics.add(d);
      }
    }
  }

  /**
   * The classes or packages the XSDs were generated from.
   */
  public String getJaxbContext() {
    return jaxbContext;
  }

  @Override
  public ImportDiagnostic[] getDiagnostics() {
    List<ImportDiagnostic> all = new ArrayList<>(additionalDiagnostics);
    all.addAll(Arrays.asList(super.getDiagnostics()));
    return all.toArray(new ImportDiagnostic[0]);
  }

  /**
   * The ids of the top-level datatypes that this import created (not the pre-existing ones).
   */
  public Set<Long> getNewTopLevelDatatypeIds() {
    Set<Long> newIds = new LinkedHashSet<>(Arrays.asList(Datatype.getIds(getNewDatatypes())));
    Set<Long> ids = new LinkedHashSet<>();
    for (Long id : Datatype.getIds(getTopLevelDatatypes())) {
      if (newIds.contains(id)) {
        ids.add(id);
      }
    }
    return ids;
  }
}
