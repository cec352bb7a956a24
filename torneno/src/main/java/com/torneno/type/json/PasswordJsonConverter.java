/*
 * Passes password text through unchanged when reading JSON; when writing, it masks the text with
 * the context's password handler, or returns the raw string if none is set.
 */
package com.torneno.type.json;

import com.torneno.suiteapi.type.Datatype;

final class PasswordJsonConverter extends JsonConverter {

  PasswordJsonConverter() {}

  @Override
  Object fromJson0(Datatype dt, Object o, boolean isNillable, JsonContext ctx) {
    return o;
  }

  @Override
  Object toJson0(Datatype dt, Object o, JsonContext ctx) {
    PasswordHandler passwordHandler = ctx.getPasswordHandler();
    if (passwordHandler == null) {
      return (String) o;
    }
    return passwordHandler.maskPasswordText((String) o);
  }
}
