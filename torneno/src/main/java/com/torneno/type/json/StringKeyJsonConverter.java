/*
 * Wraps a value as the "id" property of a JSON object with type information from putT, and reads
 * it back from that same property.
 */
package com.torneno.type.json;

import com.torneno.suiteapi.type.Datatype;

final class StringKeyJsonConverter extends JsonConverter {

  @Override
  Object fromJson0(Datatype dt, Object jo, boolean isNillable, JsonContext ctx) {
    return JsonObject.get(jo, "id");
  }

  @Override
  Object toJson0(Datatype dt, Object o, JsonContext ctx) {
    Object jo = JsonObject.newJsonObject();
    JsonObject.put(jo, "id", o);
    putT(jo, dt, ctx);
    return jo;
  }
}
