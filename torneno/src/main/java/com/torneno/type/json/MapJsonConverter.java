package com.torneno.type.json;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * MapJsonConverter converter enables serialization from Map to JsonObject
 */
public class MapJsonConverter extends JsonConverter {
  /**
   * Looked up lazily on the first "#t" key and then reused. It is transient so it is not
   * serialized with the converter.
   */
  private transient Datatype mapDatatype;
  
  /**
   * By default a JSON key is exactly the map's string key.
   */
  private static final ToJsonKeyTransformer identityKeyTransformer = new ToJsonKeyTransformer() {
    public String getJsonKey(String mapKey) {
      return mapKey;
    }
  };
  
  @Override
  Object fromJson0(Datatype dt, Object jo, boolean isNillable, JsonContext ctx) {
    // This iterator only detects a single-entry object. A fresh iterator is taken below so the
    // full pass starts again from the first key.
    Iterator<String> testKeys = JsonObject.keys(jo);
    if (testKeys.hasNext()) {
      // If the map's only key is #t and its value names the Map type, the result is null
      String key = testKeys.next();
      if (!testKeys.hasNext() && isTypeMetadataEntry(key, JsonObject.get(jo, key), ctx)) {
        return null;
      }
    }

    Iterator<String> keys = JsonObject.keys(jo);

    Map<TypedValue, TypedValue> m = new LinkedHashMap<TypedValue, TypedValue> ();
    
    JsonConverter variantConverter = ctx.getJsonConverter(AppianTypeLong.VARIANT);
    Datatype variantDt = ctx.getDatatype(AppianTypeLong.VARIANT);
    while(keys.hasNext()) {
      String key = keys.next();
      Object joValue = JsonObject.get(jo, key);
      // Only a "#t" whose value names the Map type is dropped. A "#t" with any other value stays
      // as an ordinary entry.
      if (isTypeMetadataEntry(key, joValue, ctx)) {
        continue;
      }
      // A JSON null becomes a Null-typed value so the key is kept. The LinkedHashMap preserves the
      // JSON key order.
      TypedValue tv = (joValue == null ? new TypedValue(AppianTypeLong.NULL) : (TypedValue) variantConverter.fromJson(variantDt, joValue, isNillable, ctx));
      m.put(new TypedValue(AppianTypeLong.STRING, key), tv);
    }
    return m;
  }
  
  private boolean isTypeMetadataEntry(String key, Object joValue, JsonContext ctx) {
    // In native output no entry is treated as type metadata
    if (ctx.isNativeOutput()) {
      return false;
    }
    
    if (!"#t".equals(key)) {
      return false;
    }
    
    if (mapDatatype == null) {
      mapDatatype = ctx.getDatatype(AppianTypeLong.MAP);
    }
    // Either the short name or the qualified name marks the Map type.
    return mapDatatype.getNameWithinNamespace().equals(joValue) || mapDatatype.getQualifiedName().toString().equals(joValue);
  }

  @Override
  Object toJson0(Datatype dt, Object o, JsonContext ctx) {
    // Runs before the cast so subclasses can reject the value or the context first.
    validateDatatype(dt, o, ctx);

    @SuppressWarnings("unchecked")
    Map<TypedValue, TypedValue> m = (Map<TypedValue, TypedValue>) o;
    Object jo = JsonObject.newJsonObject();

    ToJsonKeyTransformer keyTransformer = getToJsonKeyTransformer(dt, ctx);
    
    for (Map.Entry<TypedValue, TypedValue> entry: m.entrySet()) {
      TypedValue tvKey = entry.getKey();
      
      if (!(AppianTypeLong.STRING.equals(tvKey.getInstanceType()))) {
        throw new UnsupportedOperationException("Cannot serialize map. Non-string keys are not supported: " + o);
      }

      String key = (String) tvKey.getValue();
      // An empty string key is rejected just like a null one.
      if (Strings.isNullOrEmpty(key)) {
        throw new IllegalArgumentException("Cannot serialize map. Null keys are not allowed: " + o);
      }

      TypedValue tv = entry.getValue();
      // Null entries are dropped, even in native output.
      if (tv == null) {
        continue;
      }
      
      Object value;
      Long entryDtId = tv.getInstanceType();
      Datatype entryDt = ctx.getDatatype(entryDtId);
      if (isNativeJsonType(entryDt, ctx)) {
        // Native JSON types are converted directly with their own converter
        JsonConverter converter = ctx.getJsonConverter(entryDtId);
        value = converter.toJson(entryDt, tv.getValue(), ctx);
      } else { 
        if (entryDt.isListType()) {
          // A typed list is rewrapped as a list of Variant so each item keeps its item type.
          TypedValue effectiveTv = toVariantList((Object[]) tv.getValue(), entryDt);
          value = ctx.getJsonConverter(effectiveTv.getInstanceType()).toJson(ctx.getDatatype(effectiveTv.getInstanceType()), effectiveTv.getValue(), ctx);
        } else {
          value = ctx.getJsonConverter(AppianTypeLong.VARIANT).toJson(ctx.getDatatype(AppianTypeLong.VARIANT), tv, ctx);
        }
      }

      String jsonKey = keyTransformer.getJsonKey(key);
      // A null key from the transformer omits the entry.
      if (jsonKey != null && (ctx.isNativeOutput() ||!JsonObject.isNull(value))) {
        // If !ctx.isNativeOutput(), then we skip any fields with null values.
        // If a field value contains nulls in a list, these nulls will be serialized as null.
        // If a field value is null, then the field is not included in the map.
        JsonObject.put(jo, jsonKey, value);
      }
    }
    return jo;
  }
  /**
   * Returns a TypedValue representing the input as a Variant list.
   * @param listOfRecords the list items
   * @param dt the Datatype of the list
   * @return TypeValue representing a variant list
   */
  private TypedValue toVariantList(Object[] listOfRecords, Datatype dt) {
    TypedValue tv = new TypedValue(AppianTypeLong.LIST_OF_VARIANT);
    if (listOfRecords == null) {
      return tv;
    }
    Long typeOf = dt.getTypeof();
    TypedValue[] v = new TypedValue[listOfRecords.length];
    for (int i = 0; i < listOfRecords.length; i++) {
      Object item = listOfRecords[i];
      v[i] = item == null ? null : new TypedValue(typeOf, item);
    }
    tv.setValue(v);
    return tv;
  }

  /**
   * Subclasses override this to rename keys. Returning null from getJsonKey omits that entry.
   */
  protected ToJsonKeyTransformer getToJsonKeyTransformer(Datatype dt, JsonContext ctx) {
    return identityKeyTransformer;
  }
  
  protected void validateDatatype(Datatype dt, Object o, JsonContext ctx) {
    Preconditions.checkArgument(o instanceof Map, "Cannot serialize map. Value is not a Map: %s", o);
  }
  
  protected static interface ToJsonKeyTransformer {  
    public String getJsonKey(String mapKey);
  }
}
