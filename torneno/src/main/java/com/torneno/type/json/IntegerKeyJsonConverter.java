/*
 * Writes a key as an object {"id": value} plus type metadata added by putT, and reads it back by
 * taking "id" as a long, giving null when the entry is absent.
 */
package com.torneno.type.json;

import com.torneno.suiteapi.type.Datatype;

class IntegerKeyJsonConverter extends JsonConverter {

  @Override
  Object fromJson0(Datatype dt, Object jo, boolean isNillable, JsonContext ctx) {
    Object o = JsonObject.get(jo, "id");
    // The stored id must be a Number, or the cast throws ClassCastException.
    return o == null ? null : ((Number) o).longValue();
  }

  @Override
  Object toJson0(Datatype dt, Object o, JsonContext ctx) {
    Object jo = JsonObject.newJsonObject();
    JsonObject.put(jo, "id", o);
    putT(jo, dt, ctx);
    return jo;
  }

}
