/*
 * Converts variant values, which are TypedValues pairing a type id with a value, by handing the
 * inner value to the converter registered for its runtime type. On output, a primitive, simple or
 * list value is nested under "#v", and a type marker is added except for non-null Dictionary
 * values; native output and transit tagged values skip both. On input, the type comes from the
 * object's marker or the context's native-object mapping, or is inferred for non-object JSON.
 */
package com.torneno.type.json;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;
import com.cognitect.transit.TaggedValue;
import com.google.common.base.Preconditions;

final class VariantJsonConverter
    extends JsonConverter
{

  @Override
  Object fromJson0(Datatype dt, Object jo, boolean isNillable, JsonContext ctx)
  {
    if (JsonObject.isObject(jo))
    {
      Datatype runtimeDt = getT(jo, ctx);
      if (runtimeDt == null)
      {
        runtimeDt = ctx.getTypeMappingForNativeJsonObject();
      }
      Long runtimeDtId = runtimeDt.getId();
      boolean hasValue = hasValueProperty(runtimeDt, jo, ctx);
      // A runtime type whose foundation is Variant may only be an empty marker, and it becomes a
      // Variant TypedValue with a null value.
      if (AppianTypeLong.VARIANT.equals(runtimeDt.getFoundation()))
      {
        if (hasValue)
        {
          throw new UnsupportedOperationException("Nested Variant values are not supported. " + JsonObject.toString(jo));
        }
        return new TypedValue(AppianTypeLong.VARIANT, null);
      }

      // Without "#v", the whole object, marker included, goes to the runtime type's converter.
      Object joValue = hasValue ? JsonObject.get(jo, "#v") : jo;

      Object tvValue = ctx.getJsonConverter(runtimeDtId).fromJson(runtimeDt, joValue, isNillable, ctx);
      return new TypedValue(runtimeDtId, tvValue);
    }
    else
    {
      Long entryDtId = inferType(jo, ctx);
      Datatype entryDt = ctx.getDatatype(entryDtId);
      JsonConverter converter = ctx.getJsonConverter(entryDtId);
      Object value = converter.fromJson(entryDt, jo, isNillable, ctx);

      // Avoids double wrapping when the inferred type's converter already yields a TypedValue.
      return value instanceof TypedValue ? (TypedValue) value : new TypedValue(entryDtId, value);
    }
  }


  @Override
  Object toJson0(Datatype dt, Object o, JsonContext ctx)
  {
    Preconditions.checkArgument(o instanceof TypedValue, "Not a %s object: %s", TypedValue.class.getName(), o);

    TypedValue tv = (TypedValue) o;
    Long runtimeDtId = tv.getInstanceType();
    Object tvValue = tv.getValue();

    // Nested TypedValues collapse so that the innermost type id and value decide the output.
    while (tvValue instanceof TypedValue)
    {
      TypedValue v = (TypedValue) tvValue;
      runtimeDtId = v.getInstanceType();
      tvValue = v.getValue();
    }

    Datatype runtimeDt = ctx.getDatatype(runtimeDtId);
    ctx.approveDatatype(runtimeDt);

    Object joValue = ctx.getJsonConverter(runtimeDtId).toJson(runtimeDt, tvValue, ctx);

    if (ctx.isNativeOutput() || joValue instanceof TaggedValue)
    {
      return joValue;
    }

    Object jo;

    if (hasValueProperty(runtimeDt, ctx))
    {
      jo = JsonObject.newJsonObject();
      put(jo, "#v", joValue);
    }
    else
    {
      jo = joValue;
      // A null result for a non-Dictionary type becomes an empty object so the type marker can
      // still be added.
      if (jo == null && !AppianTypeLong.DICTIONARY.equals(runtimeDtId))
      {
        // It should be possible to format a Nothing as valid JSON.
        jo = JsonObject.newJsonObject();
      }
    }
    // Dictionary output gets a marker only when it was null; a non-null dictionary is returned
    // without one.
    if (AppianTypeLong.DICTIONARY.equals(runtimeDtId) && jo == null)
    {
      // Always return a map
      jo = JsonObject.newJsonObject();
      putT(jo, runtimeDt, ctx);
    }
    else if (!AppianTypeLong.DICTIONARY.equals(runtimeDtId))
    {
      putT(jo, runtimeDt, ctx);
    }

    return jo;

  }


  private boolean hasValueProperty(Datatype runtimeDt, Object joItem, JsonContext ctx)
  {
    if (ctx.isNativeOutput())
    {
      return false;
    }
    return JsonObject.has(joItem, "#v") || hasValueProperty(runtimeDt, ctx);
  }


  private boolean hasValueProperty(Datatype runtimeDt, JsonContext ctx)
  {
    if (ctx.isNativeOutput())
    {
      return false;
    }
    return ctx.isPrimitive(runtimeDt.getId()) || runtimeDt.isListType() || ctx.isSimpleType(runtimeDt.getId());
  }

}
