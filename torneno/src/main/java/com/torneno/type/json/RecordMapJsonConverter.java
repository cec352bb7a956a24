/*
 * Serializes record maps like plain maps, but renames each key to the display name that the
 * context's record map key mapping gives for the datatype. It refuses to run unless the context
 * uses native output. The parent's toJson0 validates before it asks for the key transformer, so a
 * non-Map value or a non-native context fails before any key is mapped.
 */
package com.torneno.type.json;

import com.torneno.suiteapi.type.Datatype;

public class RecordMapJsonConverter extends MapJsonConverter {

  @Override
  protected ToJsonKeyTransformer getToJsonKeyTransformer(Datatype dt, JsonContext ctx) {
    return new RecordBasedJsonKeyTransformer(dt, ctx);
  }

  @Override
  protected void validateDatatype(Datatype dt, Object o, JsonContext ctx) {
    super.validateDatatype(dt, o, ctx);
      if (!ctx.isNativeOutput()) {
      throw new IllegalStateException("Cannot convert RecordMap with type=" + dt.getId() + " and Record Type UUID=" + dt.getName() + ": JSON context is not configured to use native mode");
    }
  }
    
  private static class RecordBasedJsonKeyTransformer implements ToJsonKeyTransformer {
    private final RecordMapKeys recordMapKeyMapping;

    RecordBasedJsonKeyTransformer(Datatype dt, JsonContext ctx) {
      recordMapKeyMapping = ctx.getRecordMapKeyMapping(dt);
    }
  
    @Override
    public String getJsonKey(String mapKey) {
      // If this returns null, the parent skips that entry.
      return recordMapKeyMapping.getDisplayName(mapKey);
    }
  }
}
