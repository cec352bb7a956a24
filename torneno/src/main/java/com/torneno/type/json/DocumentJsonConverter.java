/*
 * Writes document ids either as a marker token or, when tokens are off, as the parent's id object,
 * counting every serialized document in the context; reading uses the parent unchanged.
 */
package com.torneno.type.json;

import com.torneno.suiteapi.type.Datatype;

public class DocumentJsonConverter extends IntegerKeyJsonConverter {
  public static String MARKER_ID_DELIMITER = "###";

  @Override
  Object toJson0(Datatype dt, Object o, JsonContext ctx) {
    // The counter is incremented before the branch, so it counts documents in both modes.
    ctx.incrementSerializedDocumentsCounter();

    return ctx.shouldSerializeDocumentsToTokens() ? formatDocumentIdAsToken(ctx, o) : super.toJson0(dt, o, ctx);
  }

  static String formatDocumentIdAsToken(JsonContext ctx, Object o) {
    // For id 42 this yields the context's marker token followed by "###42".
    return ctx.getDocumentMarkerToken() + MARKER_ID_DELIMITER + o.toString();
  }
}
