/*
 * Converts dictionaries between JSON objects and insertion-ordered maps from string TypedValue
 * keys to TypedValue values, with each value handled by the variant converter unless native output
 * allows a bare value. Plain strings are delegated to the string converter in both directions.
 * Unless output is native, a "#t" entry naming the dictionary type counts as type metadata: it is
 * skipped when reading, and an object holding only that entry reads as null.
 */
package com.torneno.type.json;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

final class DictionaryJsonConverter extends JsonConverter {

  /**
   * Cached on the first "#t" check and reused by later checks on this converter instance.
   */
  private transient Datatype dictionaryDatatype;

  @Override
  Object fromJson0(Datatype dt, Object jo, boolean isNillable, JsonContext ctx) {
    // A string stands in for a dictionary and is decoded as plain text.
    if (jo instanceof String) {
      return new StringJsonConverter().fromJson0(dt, jo, isNillable, ctx);
    }
    // An object holding only the type metadata entry is a null dictionary
    Iterator<String> testKeys = JsonObject.keys(jo);
    // Exactly one entry that is metadata, as in {"#t": dictionary type name}, means null; an empty
    // object falls through and yields an empty map, and {"#t": ..., "a": 1} yields only "a".
    if (testKeys.hasNext()) {
      String key = testKeys.next();
      if (!testKeys.hasNext()) {
        Object joValue = JsonObject.get(jo, key);
        if (isTypeMetadataEntry(key, joValue, ctx)) {
          return null;
        }
      }
    }
    // A fresh iterator is needed because the single-entry test above consumed the first key.
    Iterator<String> keys = JsonObject.keys(jo);
    Map<TypedValue, TypedValue> m = new LinkedHashMap<>();
    JsonConverter variantConverter = ctx.getJsonConverter(AppianTypeLong.VARIANT);
    Datatype variantDt = ctx.getDatatype(AppianTypeLong.VARIANT);
    while (keys.hasNext()) {
      String key = keys.next();
      Object joValue = JsonObject.get(jo, key);
      if (isTypeMetadataEntry(key, joValue, ctx)) {
        continue;
      }
      TypedValue tv = null;
      // A JSON null keeps its key as a NULL-typed value instead of being dropped.
      if (joValue == null) {
        tv = new TypedValue(AppianTypeLong.NULL);
      } else {
        tv = (TypedValue) variantConverter.fromJson(variantDt, joValue, isNillable, ctx);
      }
      // Keys are always wrapped as STRING TypedValues, so writing them back passes the key-type
      // check.
      m.put(new TypedValue(AppianTypeLong.STRING, key), tv);
    }
    return m;
  }

  private boolean isTypeMetadataEntry(String key, Object joValue, JsonContext ctx) {
    // In native output "#t" is never treated as metadata, so it reads back as an ordinary entry.
    if (ctx.isNativeOutput()) {
      return false;
    }
    // Don't change "#t", it must be this exact string
    // The metadata value may be either the nameWithinNamespace or the qualifiedName of the dictionary type
    if (!"#t".equals(key)) {
      return false;
    }
    if (dictionaryDatatype == null) {
      dictionaryDatatype = ctx.getDatatype(AppianTypeLong.DICTIONARY);
    }
    // Either name form of the dictionary type is accepted as the metadata value.
    return dictionaryDatatype.getNameWithinNamespace().equals(joValue) ||
           dictionaryDatatype.getQualifiedName().toString().equals(joValue);
  }

  @SuppressWarnings("unchecked")
  @Override
  Object toJson0(Datatype dt, Object o, JsonContext ctx) {
    if (o instanceof String) {
      return new StringJsonConverter().toJson0(dt, o, ctx);
    }
    Preconditions.checkArgument(o instanceof Map, "Cannot serialize dictionary. Value is not a Map: %s", o);
    Map<TypedValue, TypedValue> m = (Map<TypedValue, TypedValue>) o;
    Object jo = JsonObject.newJsonObject();
    for (Map.Entry<TypedValue, TypedValue> entry : m.entrySet()) {
      TypedValue tvKey = entry.getKey();
      // TODO Convert other types of objects to string?
      if (!AppianTypeLong.STRING.equals(tvKey.getInstanceType())) {
        // Only STRING-typed keys can become JSON object keys.
        throw new UnsupportedOperationException("Cannot serialize dictionary. Non-string keys are not supported: " + o);
      }
      String key = (String) tvKey.getValue();
      // Empty keys are rejected along with null ones.
      if (Strings.isNullOrEmpty(key)) {
        throw new IllegalArgumentException("Cannot serialize dictionary. Null keys are not allowed: " + o);
      }
      TypedValue tv = entry.getValue();
      // A null entry value is left out of the output entirely.
      if (tv == null) {
        continue;
      }
      Long entryDtId = tv.getInstanceType();
      Datatype entryDt = ctx.getDatatype(entryDtId);
      Object value;
      // Only in native output is a value whose type is a native JSON type written bare with its
      // own converter; every other case goes through the variant converter with the whole
      // TypedValue.
      if (isNativeJsonType(entryDt, ctx) && ctx.isNativeOutput()) {
        Object entryTvValue = tv.getValue();
        JsonConverter converter = ctx.getJsonConverter(entryDtId);
        value = converter.toJson(entryDt, entryTvValue, ctx);
      } else {
        value = ctx.getJsonConverter(AppianTypeLong.VARIANT).toJson(ctx.getDatatype(AppianTypeLong.VARIANT), tv, ctx);
      }
      // Non-native output drops entries whose serialized value is JSON null; native output keeps
      // them.
      if (ctx.isNativeOutput() || !JsonObject.isNull(value)) {
        JsonObject.put(jo, key, value);
      }
    }
    return jo;
  }

}
