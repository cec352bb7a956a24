/*
 * Tags variant list items with a "#t" type before JSON processing, wrapping non-objects under
 * "#v", then unwraps "#v" afterwards when native output is on and the type is a native JSON type.
 */
package com.torneno.type.json;

final class ListOfVariantJsonConverter extends ListJsonConverter {
  @Override
  Object preProcessJsObject(Object item, JsonContext ctx) {
    boolean isObject = JsonObject.isObject(item);
    if (isObject && JsonObject.has(item, "#t")) {
      return item;
    } else if (JsonObject.isNull(item)) {
      return null;
    } else {
      // Objects get "#t" added in place, so the caller's item is changed; other values go into a
      // fresh object.
      Object jo = isObject ? item : JsonObject.newJsonObject();
      Long datatypeId = inferType(item, ctx);
      forcePutT(jo, ctx.getDatatype(datatypeId), ctx);
      if (!isObject) {
        JsonObject.put(jo, "#v", item);
      }
      return jo;
    }
  }

  @Override
  Object postProcessJsObject(Object joItem, Object sourceObject, JsonContext ctx) {
    boolean isObject = JsonObject.isObject(joItem);
    if (isObject && JsonObject.has(joItem, "#v")) {
      // "#t" is a name, or a number for a type with no local name.
      String typeQName = java.util.Objects.toString(JsonObject.get(joItem, "#t"), null);
      if (ctx.isNativeOutput() && isNativeJsonType(ctx.getDatatype(typeQName), ctx)) {
        return JsonObject.get(joItem, "#v");
      } else {
        return joItem;
      }
    }

    // Objects lacking "#v" pass through, but a null source yields null.
    return sourceObject == null ? null : joItem;
  }
}
