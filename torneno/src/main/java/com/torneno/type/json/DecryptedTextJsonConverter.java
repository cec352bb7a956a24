/*
 * Passes text through unchanged when reading JSON; when writing, it re-encrypts the string through
 * the context's handler if one is set and otherwise writes it as is.
 */
package com.torneno.type.json;

import com.torneno.suiteapi.type.Datatype;

final class DecryptedTextJsonConverter extends JsonConverter {

  @Override
  Object fromJson0(Datatype dt, Object o, boolean isNillable, JsonContext ctx) {
    return o;
  }

  @Override
  Object toJson0(Datatype dt, Object o, JsonContext ctx) {
    DecryptedTextHandler decryptedTextHandler = ctx.getDecryptedTextHandler();

    if (decryptedTextHandler == null) {
      return o;
    }

    // The value must be a String here, or the cast throws ClassCastException.
    return decryptedTextHandler.encryptDecryptedText((String) o);
  }

}
