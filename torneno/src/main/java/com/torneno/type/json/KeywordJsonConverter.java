/*
 * Converts between JSON values and transit Keyword objects. On input, a Keyword passes through
 * unchanged in transit mode; otherwise the value must be a String, which is turned into a keyword.
 * On output, the value must be a Keyword, which is emitted whole in transit mode and otherwise as
 * its name.
 */
package com.torneno.type.json;

import com.torneno.suiteapi.type.Datatype;
import com.cognitect.transit.Keyword;
import com.cognitect.transit.TransitFactory;
import com.google.common.base.Preconditions;

final class KeywordJsonConverter extends JsonConverter {

  @Override
  Object fromJson0(Datatype dt, Object o, boolean isNillable, JsonContext ctx) {
    if (ctx.isTransit() && o instanceof Keyword) {
      return o;
    }
    Preconditions.checkArgument(o instanceof String, "Not a String");
    return TransitFactory.keyword(o);
  }

  @Override
  Object toJson0(Datatype dt, Object o, JsonContext ctx) {
    Preconditions.checkArgument(o instanceof Keyword, "Not a Keyword");
    return ctx.isTransit() ? o : ((Keyword) o).getName();
  }

}
