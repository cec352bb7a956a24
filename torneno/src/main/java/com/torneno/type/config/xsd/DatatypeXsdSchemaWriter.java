/*
 * Declares the operations that write an edited DatatypeXsdSchema back to the type system as a
 * datatype, each returning a Long and each able to throw AppianObjectActionException.
 */
package com.torneno.type.config.xsd;

import com.torneno.object.exceptions.AppianObjectActionException;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.type.cdt.DatatypeXsdSchema;

public interface DatatypeXsdSchemaWriter {
  /**
   * In DatatypeXsdSchemaWriterImpl this merges the edits into the type's XSD, deactivates the old
   * type, and then returns the Long from importing the merged XSD as a new type.
   */
  Long writeDatatypeXsdSchema(DatatypeXsdSchema datatypeXsdSchema) throws AppianObjectActionException;

  /**
   * As above, deactivating the old version of the type first when asked.
   */
  Long writeDatatypeXsdSchema(DatatypeXsdSchema datatypeXsdSchema, boolean shouldDeactivateType)
      throws AppianObjectActionException;

  /**
   * Unlike the other two, this variant takes the TypeService and the XsdPreviewAndImporter from
   * the caller.
   */
  Long quickAppWriteDatatypeXsdSchema(DatatypeXsdSchema datatypeXsdSchema, TypeService adminTypeService,
      XsdPreviewAndImporter previewAndImporter) throws AppianObjectActionException;
}
