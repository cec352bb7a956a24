package com.torneno.type.config.xsd;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.type.cdt.DatatypeXsdSchema;

import java.io.InputStream;

/**
 * Merges the designer's edits into the datatype's current XSD, giving the XSD to import.
 */
public interface DatatypeXsdSchemaUpdateProcessor {
  InputStream mergeDatatypeXsdSchemaChanges(DatatypeXsdSchema datatypeXsdSchema, Datatype datatype);
}
