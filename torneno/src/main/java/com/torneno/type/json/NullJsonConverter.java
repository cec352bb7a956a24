/*
 * Maps every value to null in both directions, ignoring the datatype, input and context.
 */
package com.torneno.type.json;

import com.torneno.suiteapi.type.Datatype;

final class NullJsonConverter extends JsonConverter {

  @Override
  Object fromJson0(Datatype dt, Object o, boolean isNillable, JsonContext ctx) {
    return null;
  }

  @Override
  Object toJson0(Datatype dt, Object o, JsonContext ctx) {
    return null;
  }
}
