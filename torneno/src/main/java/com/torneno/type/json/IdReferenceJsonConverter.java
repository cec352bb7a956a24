package com.torneno.type.json;

import com.torneno.suiteapi.type.Datatype;

/**
 * Converter class that handles the conversion of the appian type ID_REFERENCE to and from JSON.
 * Both from JSON and to JSON always return null.
 */
public class IdReferenceJsonConverter extends JsonConverter {

  @Override
  Object fromJson0(Datatype dt, Object o, boolean isNillable, JsonContext ctx){
    // The input is ignored, so values of this type never survive a round trip.
    return null;
  }

  @Override
  Object toJson0(Datatype dt, Object o, JsonContext ctx){
    return null;
  }

}
