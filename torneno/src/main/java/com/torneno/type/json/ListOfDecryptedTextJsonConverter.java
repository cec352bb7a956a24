package com.torneno.type.json;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.type.AppianTypeLong;

final class ListOfDecryptedTextJsonConverter extends JsonConverter {

  @Override
  Object fromJson0(Datatype dt, Object o, boolean isNillable, JsonContext ctx) {
    // Incoming values are returned unchanged, with no decryption here.
    return o;
  }

  // The object being passed here could be the actual encrypted string or a decrypted plain
  // text string that has not yet been encrypted (i.e. new text that a user typed)
  // so we just need to encrypt all items and convert to a list
  @Override
  Object toJson0(Datatype dt, Object o, JsonContext ctx) {
    DecryptedTextHandler decryptedTextHandler = ctx.getDecryptedTextHandler();
    if (decryptedTextHandler == null) {
      // We are not using the decrypted text handler, convert without encrypting
      return ctx.getJsonConverter(AppianTypeLong.LIST).toJson0(dt, o, ctx);
    }

    // o must be a String array. The handler's result is what the generic list conversion writes
    // out.
    String[] encryptedArray = decryptedTextHandler.encryptDecryptedTextArray((String[]) o);
    return ctx.getJsonConverter(AppianTypeLong.LIST).toJson0(dt, encryptedArray, ctx);
  }
}
