package com.torneno.type.config.xsd;

import com.torneno.type.cdt.DatatypeXsdSchema;

public interface DatatypeXsdSchemaWriter {
  /**
   * Saves the schema bean as a datatype and returns the import's Long result.
   */
  Long writeDatatypeXsdSchema(DatatypeXsdSchema datatypeXsdSchema);
}
