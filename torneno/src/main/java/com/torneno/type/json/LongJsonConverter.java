package com.torneno.type.json;

import com.torneno.suiteapi.type.Datatype;
import com.google.common.base.Preconditions;

/**
 * Integers are Long values; JSON numbers of any kind are read as long.
 */
final class LongJsonConverter extends JsonConverter {

  @Override
  Object fromJson0(Datatype dt, Object o, boolean isNillable, JsonContext ctx) {
    if (o instanceof Number) {
      return ((Number) o).longValue();
    }
    throw new IllegalArgumentException("Not an Integer: " + o);
  }

  @Override
  Object toJson0(Datatype dt, Object o, JsonContext ctx) {
    Preconditions.checkArgument(o instanceof Number, "Not a Number");
    return ((Number) o).longValue();
  }

}
