package com.torneno.type.json;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.type.AppianTypeLong;

final class ListOfPasswordJsonConverter extends JsonConverter {

  @Override
  Object fromJson0(Datatype dt, Object o, boolean isNillable, JsonContext ctx) {
    // Incoming values are returned unchanged.
    return o;
  }

  // Mask all password items before converting them to a list
  @Override
  Object toJson0(Datatype dt, Object o, JsonContext ctx) {
    PasswordHandler passwordHandler = ctx.getPasswordHandler();
    if (passwordHandler == null) {
      // We are not using the password handler, convert without masking the password
      return ctx.getJsonConverter(AppianTypeLong.LIST).toJson0(dt, o, ctx);
    }

    // o must be a String array. The handler's masked result, not o, is what gets written out.
    String[] passwordArray = passwordHandler.maskPasswordTextArray((String[]) o);
    return ctx.getJsonConverter(AppianTypeLong.LIST).toJson0(dt, passwordArray, ctx);
  }
}
