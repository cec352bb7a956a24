/*
 * Holds one provider's import result together with its newly created datatypes, which are read
 * once at construction into a read-only set.
 */
package com.torneno.type.config.plugin;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.type.config.pojo.PojoTypeImportResult;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * What a provider's registration produced: its import result and the datatypes it created.
 */
public class PojoDatatypeMetadata {
  private final PojoTypeImportResult importResult;
  private final Set<Datatype> newDatatypes;

  public PojoDatatypeMetadata(PojoTypeImportResult importResult) {
    this.importResult = importResult;
    Datatype[] created = importResult.getNewDatatypes();
    // A LinkedHashSet keeps the import order and drops repeated datatypes, and a null array gives
    // an empty set. A null importResult throws NullPointerException when its new datatypes are
    // read.
    this.newDatatypes = Collections.unmodifiableSet(
        new LinkedHashSet<>(created == null ? Collections.<Datatype>emptyList() : Arrays.asList(created)));
  }

  public PojoTypeImportResult getImportResult() {
    return importResult;
  }

  public Set<Datatype> getNewDatatypes() {
    return newDatatypes;
  }

  @Override
  public String toString() {
    return "PojoDatatypeMetadata[" + importResult.getJaxbContext() + ", " + newDatatypes.size() + " new datatypes]";
  }
}
