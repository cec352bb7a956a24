/*
 * Accepts only String values in both directions, returning them unchanged and otherwise failing
 * with IllegalArgumentException.
 */
package com.torneno.type.json;

import com.torneno.suiteapi.type.Datatype;
import com.google.common.base.Preconditions;

final class StringJsonConverter extends JsonConverter {

  private void validate(Object o) {
    // The message names the runtime class, or the word "null" so that a null input does not fail
    // while the message is built.
    String msg = "Not a String: " + (o == null ? "null" : o.getClass());
    Preconditions.checkArgument(o instanceof String, msg);
  }

  @Override
  Object fromJson0(Datatype dt, Object o, boolean isNillable, JsonContext ctx) {
    validate(o);
    return (String) o;
  }

  @Override
  Object toJson0(Datatype dt, Object o, JsonContext ctx) {
    validate(o);
    return (String) o;
  }
}
