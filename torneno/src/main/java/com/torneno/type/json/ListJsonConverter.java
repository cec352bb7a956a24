/*
 * Converts lists between a JSON array and a typed Java array, using the converter registered for
 * the element type named by dt.getTypeof(). fromJson0 converts each array item in order into an
 * array created by ctx.newArray. toJson0 converts each element of an Object[] into a new JSON
 * array. Subclasses can override preProcessJsObject and postProcessJsObject to adjust each item;
 * here both return the item unchanged.
 */
package com.torneno.type.json;

import com.torneno.suiteapi.type.Datatype;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

class ListJsonConverter extends JsonConverter {

  @Override
  final Object fromJson0(Datatype dt, Object ja, boolean isNillable, JsonContext ctx) {
    Long scalarDtId = dt.getTypeof();
    Datatype scalarDt = ctx.getDatatype(scalarDtId);
    JsonConverter converter = ctx.getJsonConverter(scalarDtId);

    List<Object> tv = new ArrayList<>();
    int size = JsonArray.length(ja);

    for (int i = 0; i < size; i++) {
      Object item = preProcessJsObject(JsonArray.get(ja, i), ctx);
      tv.add(converter.fromJson(scalarDt, item, isNillable, ctx));
    }
    return tv.toArray(ctx.newArray(scalarDtId, tv.size()));
  }

  Object preProcessJsObject(Object item, JsonContext ctx) {
    return item;
  }

  @Override
  final Object toJson0(Datatype dt, Object o, JsonContext ctx) {
    Preconditions.checkArgument(o.getClass().isArray());
    Object ja = JsonArray.newInstance();
    Long scalarDtId = dt.getTypeof();
    Datatype scalarDt = ctx.getDatatype(scalarDtId);
    JsonConverter converter = ctx.getJsonConverter(scalarDtId);
    Object[] array = (Object[]) o;
    int size = array.length;
    for (int i = 0; i < size; i++) {
      Object item = converter.toJson(scalarDt, array[i], ctx);
      JsonArray.put(ja, postProcessJsObject(item, array[i], ctx));
    }
    return ja;
  }

  Object postProcessJsObject(Object joItem, Object sourceObject, JsonContext ctx) {
    return joItem;
  }
}
