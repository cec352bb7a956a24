/*
 * Converts a LocalObject to and from a JSON object whose "value" property holds a typed value
 * handled by the variant converter. Reading decodes that value as a variant, maps its instance
 * type to a LocalObject type code, and stores either a string id or a numeric id. Writing maps the
 * code back to a type id, wraps the id as a typed value of that type, and adds type information
 * through putT. The two private switch tables are exact inverses over the same fourteen pairs, so
 * a supported type survives a round trip.
 */
package com.torneno.type.json;

import com.torneno.suiteapi.common.LocalObject;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;

final class LocalObjectJsonConverter extends JsonConverter {
  private static final String VALUE_PROPERTY_NAME = "value";

  LocalObjectJsonConverter() {}

  @Override
  Object fromJson0(Datatype dt, Object jo, boolean isNillable, JsonContext ctx) {
    // The nested value is decoded as a variant so that its own JSON decides the instance type;
    // isNillable is always passed as true here, whatever the caller's flag, and a null result
    // gives a null LocalObject.
    JsonConverter variantConverter = ctx.getJsonConverter(AppianTypeLong.VARIANT);
    Datatype variantDt = ctx.getDatatype(AppianTypeLong.VARIANT);

    Object joValue = JsonObject.get(jo, VALUE_PROPERTY_NAME);
    TypedValue tv = (TypedValue) variantConverter.fromJson(variantDt, joValue, true, ctx);
    if (tv == null) {
      return null;
    } else {
      LocalObject lo = new LocalObject();
      Long type = tv.getInstanceType();
      // An unlisted type id returns -1 and raises the exception below; for example instance type
      // 15 maps to code 1, while an unlisted id such as 7 is rejected.
      int loType = getObjectTypeMappingFromType(type.intValue());
      if (loType == -1) {
        throw new UnsupportedOperationException("Conversion from JSON to a LocalObject type is not supported for the type " + ctx.getDatatype(type));
      }
      lo.setType(loType);

      Object loValue = tv.getValue();
      // A String value becomes the string id; any other value is cast to Number, so a null value
      // leaves the numeric id null.
      if (loValue instanceof String) {
        lo.setStringId((String) loValue);
      } else {
        Number v = ((Number) loValue);
        lo.setId(v == null ? null : v.longValue());
      }
      return lo;
    }
  }

  @Override
  Object toJson0(Datatype dt, Object o, JsonContext ctx) {
    LocalObject lo = (LocalObject) o;
    int loType = lo.getType();
    int typeInt = getTypeFromObjectTypeMappingType(loType);
    if (typeInt == -1) {
      throw new UnsupportedOperationException("Conversion to JSON is not supported for the LocalObject type " + loType);
    }
    Long tvType = (long) typeInt;
    Object tvValue = lo.getStringId();
    // The string id takes precedence, and the numeric id is used only when no string id is set.
    if (tvValue == null) {
      tvValue = lo.getId();
    }
    JsonConverter variantConverter = ctx.getJsonConverter(AppianTypeLong.VARIANT);

    // The variant converter gets the concrete datatype of the mapped type, so code 4096 is written
    // as type id 5.
    Object joValue = variantConverter.toJson(ctx.getDatatype(tvType), new TypedValue(tvType, tvValue), ctx);
    Object jo = JsonObject.newJsonObject();
    putT(jo, dt, ctx);
    JsonObject.put(jo, VALUE_PROPERTY_NAME, joValue);
    return jo;
  }

  // Maps an object type mapping code to the corresponding type id
  private static int getTypeFromObjectTypeMappingType(int otmType) {
    switch(otmType) {
    case 1:
      return 15;
    case 4096:
      return 5;
    case 4097:
      return 4;
    case 4098:
      return 34;
    case 8192:
      return 16;
    case 8193:
      return 17;
    case 8194:
      return 18;
    case 12288:
      return 13;
    case 12289:
      return 12;
    case 12290:
      return 19;
    case 12291:
      return 20;
    case 20480:
      return 23;
    case 20481:
      return 22;
    case 20482:
      return 21;
    default:
      return -1;
    }
  }

  // Maps a type id to the corresponding object type mapping code
  private static int getObjectTypeMappingFromType(int tvType) {
    switch(tvType) {
    case 4:
      return 4097;
    case 5:
      return 4096;
    case 12:
      return 12289;
    case 13:
      return 12288;
    case 15:
      return 1;
    case 16:
      return 8192;
    case 17:
      return 8193;
    case 18:
      return 8194;
    case 19:
      return 12290;
    case 20:
      return 12291;
    case 21:
      return 20482;
    case 22:
      return 20481;
    case 23:
      return 20480;
    case 34:
      return 4098;
    default:
      return -1;
    }
  }
}
