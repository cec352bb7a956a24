/*
 * Serializes a record-shaped value through the record converter and, in transit mode, turns its
 * "tag" and "value" fields into a transit tagged value; reading is unsupported.
 */
package com.torneno.type.json;

import com.torneno.suiteapi.type.Datatype;
import com.cognitect.transit.TransitFactory;

final class TaggedValueJsonConverter
    extends RecordJsonConverter
{

  private static final String TAG = "tag";
  private static final String VALUE = "value";


  @Override
  Object toJson0(Datatype dt, Object o, JsonContext ctx)
  {

    Object jo = super.toJson0(dt, o, ctx);

    if (ctx.isTransit())
    {
      // The tag field must hold a String, or this cast throws ClassCastException.
      return TransitFactory.taggedValue(
          (String) JsonObject.get(jo, TAG),
          JsonObject.get(jo, VALUE));
    }
    return jo;

  }


  @Override
  Object fromJson0(Datatype dt, Object jo, boolean isNillable, JsonContext ctx)
  {
    throw new UnsupportedOperationException();
  }

}
