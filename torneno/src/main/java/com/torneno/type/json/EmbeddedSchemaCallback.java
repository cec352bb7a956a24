package com.torneno.type.json;

import com.torneno.suiteapi.type.Datatype;

/**
 * Decides, per datatype, whether its definition goes into a schema embedded in JSON output.
 */
public interface EmbeddedSchemaCallback {

  boolean embedDatatype(Datatype dt);
}
