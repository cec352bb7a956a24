/*
 * Maps a Type to a JSON object holding its qualified-name string under "uuid" plus a type marker.
 * It reads back from either that object or a bare string.
 */
package com.torneno.type.json;

import com.torneno.core.expr.portable.Type;
import com.torneno.suiteapi.type.Datatype;

public class TypeJsonConverter
    extends JsonConverter
{

  /*
   * Accepts either a plain UUID string or an object holding the UUID under "uuid"
   */
  @Override
  Object fromJson0(Datatype dt, Object jo, boolean isNillable, JsonContext ctx)
  {
    if (jo instanceof String)
    {
      return Type.getType((String) jo);
    }
    Object o = JsonObject.get(jo, "uuid");
    // A missing or null "uuid" entry yields null rather than an error.
    return o == null ? null : Type.getType((String) o);
  }


  @Override
  Object toJson0(Datatype dt, Object o, JsonContext ctx)
  {
    Object jo = JsonObject.newJsonObject();
    JsonObject.put(jo, "uuid", ((Type) o).getQNameAsString());
    putT(jo, dt, ctx);
    return jo;
  }

}
