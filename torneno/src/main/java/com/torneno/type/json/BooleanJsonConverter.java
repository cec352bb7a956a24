/*
 * Converts booleans between JSON values and the numeric 0/1 form.
 */
package com.torneno.type.json;

import com.torneno.suiteapi.type.Datatype;

final class BooleanJsonConverter extends JsonConverter {

  // In Java API, we expect boolean values as 0 or 1.
  static Long toAppianBoolean(Boolean b) {
    return b ? 1L : 0L;
  }

  @Override
  public Object fromJson0(Datatype dt, Object o, boolean isNillable, JsonContext ctx) {
    if (o instanceof Boolean) {
      return toAppianBoolean((Boolean) o);
    } else if (o instanceof String) {
      // Only a case-insensitive "true" gives 1; any other string, such as "yes" or "1", gives 0
      // rather than failing.
      return Boolean.parseBoolean((String) o) ? 1L : 0L;
    } else if (o instanceof Number) {
      // longValue truncates, so 1.7 counts as 1 and is accepted, while 2 falls through to the
      // exception.
      long val = ((Number) o).longValue();
      if ((val == 0) || (val == 1))
        return val;
    }
    throw new IllegalArgumentException("Not a Boolean: " + o + " [" + o.getClass().getName() + "]");
  }

  @Override
  public Object toJson0(Datatype dt, Object o, JsonContext ctx) {
    Boolean b = null;
    if (o instanceof Number) {
      // Any nonzero whole part is true, so 2 gives true, but 0.5 truncates to 0 and gives false.
      b = ((Number) o).longValue() != 0;
    } else if (o instanceof Boolean) {
      b = (Boolean) o;
    } else if (o instanceof String) {
      b = Boolean.valueOf((String) o);
    } else {
      throw new IllegalArgumentException("Not a Boolean: " + o + " [" + o.getClass().getName() + "]");
    }
    return JsonObject.getBooleanObject(b);
  }
}
