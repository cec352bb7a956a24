/*
 * Converts doubles to and from JSON, representing infinities and NaN as the strings "Infinity",
 * "-Infinity" and "NaN" since JSON numbers cannot hold them.
 */
package com.torneno.type.json;

import com.torneno.suiteapi.type.Datatype;
import com.google.common.base.Preconditions;

final class DoubleJsonConverter extends JsonConverter {

  public static final String NOT_A_NUMBER = "NaN";
  public static final String NEGATIVE_INFINITY = "-Infinity";
  public static final String POSITIVE_INFINITY = "Infinity";

  @Override
  Object fromJson0(Datatype dt, Object o, boolean isNillable, JsonContext ctx) {
		// Any Number is widened to double; strings are accepted only for the three special names,
		// and every other input throws.
		if (o instanceof Number) {
		  return ((Number)o).doubleValue();
		}
		else if (o instanceof String) {
		  String v = (String)o;
  		if ("Infinity".equals(v)) {
  			return Double.POSITIVE_INFINITY;
  		}
  		else if ("-Infinity".equals(v)) {
  			return Double.NEGATIVE_INFINITY;
  		}
  		else if ("NaN".equals(v)) {
  			return Double.NaN;
  		}
		}
		throw new IllegalArgumentException("Not a Double: " + o);
  }

  @Override
  Object toJson0(Datatype dt, Object o, JsonContext ctx) {
    Preconditions.checkArgument(o instanceof Number, "Not a Number");
    Double doubleValue = ((Number)o).doubleValue();
    if (doubleValue.isInfinite()) {
      // A positive comparison with zero means positive infinity.
      return doubleValue.compareTo(0D) > 0 ? POSITIVE_INFINITY : NEGATIVE_INFINITY;
    }
    else if (doubleValue.isNaN()) {
      return NOT_A_NUMBER;
    }

    // Make sure negative zero is serialized as positive zero
    return doubleValue == 0D ? Math.abs(doubleValue) : doubleValue;
  }

}
