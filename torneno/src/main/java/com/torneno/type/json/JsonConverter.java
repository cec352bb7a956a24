package com.torneno.type.json;

import com.torneno.core.type.CoreTypeLong;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.suiteapi.type.exceptions.InvalidTypeException;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.util.Datatypes;
import com.cognitect.transit.Keyword;
import com.cognitect.transit.TaggedValue;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

/**
 * Abstract base for all JSON converters. The static methods are the entry points and pick a
 * converter from the context. Subclasses implement fromJson0 and toJson0, which never receive null
 * input.
 */
public abstract class JsonConverter {
  public static final String TYPE_PROPERTY_NAME = "#t";
  public static final String VALUE_PROPERTY_NAME = "#v";
  public static final String SCHEMA_PROPERTY_NAME = "#s";

  /**
   * If a JSON object already has a property with the same name as {@link #VALUE_PROPERTY_NAME} or
   * {@link #TYPE_PROPERTY_NAME} that we generate, we use a modified name with this prefix.
   */
  static final char ATTR_COLLISION_PREFIX = '@';
  /**
   * Holds only "#t" and "#v"; the schema property "#s" is not part of this set.
   */
  static final Set<String> RESERVED_PROPERTIES = ImmutableSet.of(TYPE_PROPERTY_NAME, VALUE_PROPERTY_NAME);

  /** Native JSON types supported for each default native JSON object mapping type */
  private static final Map<Long, ? extends Set<Long>> DEFAULT_MAPPING_TO_NATIVE_JSON_TYPES_MAP = ImmutableMap.of(
      AppianTypeLong.DICTIONARY, Sets.newHashSet(AppianTypeLong.STRING, AppianTypeLong.DOUBLE, AppianTypeLong.INTEGER,
          AppianTypeLong.BOOLEAN, AppianTypeLong.NULL, AppianTypeLong.DICTIONARY),
      AppianTypeLong.MAP, Sets.newHashSet(AppianTypeLong.STRING, AppianTypeLong.DOUBLE, AppianTypeLong.INTEGER,
          AppianTypeLong.BOOLEAN, AppianTypeLong.NULL, AppianTypeLong.MAP));

  /** set of Transit types that are also native JSON Object types. */
  private static final Set<Long> ADDITIONAL_TRANSIT_TYPES = Sets.newHashSet(AppianTypeLong.DATE,
      AppianTypeLong.TIME, AppianTypeLong.TIMESTAMP, CoreTypeLong.KEYWORD);

  /**
   * Anything below 33 (space and control characters) and 127 (DEL) is skipped when looking for the
   * first significant character.
   */
  private final static int NON_PRINTING_CHARS = 33;
  private final static int DELETE_CHAR = 127;
  private final static char START_ARRAY_TOKEN = '[';

  JsonConverter() {}

  public static final TypedValue fromJson(String json, JsonContext ctx) {
    // Null is rejected here; isArray would otherwise fail on json.length().
    Preconditions.checkArgument(json != null);
    if (isArray(json)) {
      Object jo = JsonArray.newInstance(json);
      return fromJsonArray(jo, ctx);
    }
    else {
      Object jo = JsonObject.newJsonObject(json);
      return fromJsonObject(jo, ctx);
    }
  }

  /** Determine if json object or json array by comparing first printing character to start array token. */
  protected static boolean isArray(String json) {
    int start = 0;
    // For example, "\n  [1]" starts at index 3 and counts as an array. Any other first character,
    // including '{' or a letter, sends the input to the object parser.
    while (start != json.length() && (json.charAt(start) < NON_PRINTING_CHARS || json.charAt(start) == DELETE_CHAR)) {
      ++start;
    }
    // input was either empty string or blank spaces only
    if (start == json.length()) {
      // Empty or all-blank input is not an array, so fromJson passes it to the object parser.
      return false;
    }
    return START_ARRAY_TOKEN == json.charAt(start);
  }

  private static final TypedValue fromJsonArray(Object jo, JsonContext ctx) {
    // often this is a single statement, but the list of variant converter could change
    JsonConverter c = ctx.getJsonConverter(AppianTypeLong.LIST_OF_VARIANT);
    // The cast relies on the list-of-variant converter returning a TypedValue[].
    TypedValue[] tv = (TypedValue[]) c.fromJson(ctx.getDatatype(AppianTypeLong.LIST_OF_VARIANT), jo, true, ctx);
    return new TypedValue(AppianTypeLong.LIST_OF_VARIANT, tv);
  }

  /** Deserializes a TypedValue object from Json. */
  @Deprecated
  public static final TypedValue fromJson(String json, String datatypeJson, JsonContext ctx) {
    Object jo = JsonObject.newJsonObject(json);
    // set the default schema to be used for this deserialization, this should never be embedded
    ctx.useSchema(JsonObject.newJsonObject(datatypeJson));
    return fromJsonObject(jo, ctx);
  }

  /** deserialize a JsonObject. */
  public static final <T> TypedValue fromJsonObject(T jo, JsonContext ctx) {
    try {
      //if json object contains type info in a schema, have to create a type from that info on the context
      if (JsonObject.has(jo, SCHEMA_PROPERTY_NAME)) {
        // The schema has to be registered before any type lookup, so that getT below can resolve
        // types it defines.
        ctx.useSchema(JsonObject.get(jo, SCHEMA_PROPERTY_NAME));
        //remove the schema before we start deserializing so it isn't converted back to a TV
        JsonObject.remove(jo, SCHEMA_PROPERTY_NAME);
      }

      Datatype defaultMappingType = ctx.getTypeMappingForNativeJsonObject();
      //short-circuit: if no type info directly specified, then we'll use the type mapped for native JSON objects
      if (!JsonObject.has(jo, TYPE_PROPERTY_NAME)) {
        // Without "#t", the whole object is decoded with the context's native-object mapping type,
        // and "#v" has no special meaning.
        Long dtId = defaultMappingType.getId();
        JsonConverter c = ctx.getJsonConverter(dtId);
        Object value = c.fromJson(defaultMappingType, jo, true, ctx);
        return new TypedValue(dtId, value);
      }

      // getT also records the type as deserialized. Null means "#t" named no known type, or was
      // empty.
      Datatype dt = getT(jo, ctx);
      if (dt == null) {
        throw new InvalidTypeException("Could not find type \"" + JsonObject.get(jo, TYPE_PROPERTY_NAME) + "\"");
      }

      //often this is a single statement, but the variant converter could change
      JsonConverter c = ctx.getJsonConverter(AppianTypeLong.VARIANT);
      TypedValue tv = (TypedValue) c.fromJson(ctx.getDatatype(AppianTypeLong.VARIANT), jo, true, ctx);
      // onDeserializationComplete runs only when a value was produced; a null result returns
      // without it.
      if (tv != null) {
        ctx.onDeserializationComplete();
      }
      return tv;
    }
    catch (FromJsonException e) {
      // Rethrown unchanged so that a failure in a nested conversion is not wrapped twice.
      throw e;
    }
    catch (Exception e) {
      // Any other failure, including InvalidTypeException from above, is wrapped together with the
      // input's text.
      throw new FromJsonException(e, String.valueOf(jo));
    }
  }

  public static final String toJson(TypedValue tv, JsonContext ctx) {
    Object jo = toJsonObject(tv, ctx);
    if (JsonArray.isArray(jo)) {
      return JsonArray.toString(jo, ctx.isNativeOutput(), ctx.areNullOrEmptyFieldsRemoved());
    }

    // toJsonObject returns null for a null value, and that null is passed through rather than
    // serialized.
    return jo != null ? JsonObject.toString(jo, ctx.isNativeOutput(), ctx.areNullOrEmptyFieldsRemoved()) : null;
  }

  public static final <T> T toJsonObject(TypedValue tv, JsonContext ctx) {
    try {
      JsonConverter c = ctx.getJsonConverter(AppianTypeLong.VARIANT);
      // has to be run to determine embedded schema
      Datatype variantDt = ctx.getDatatype(AppianTypeLong.VARIANT);
      Object jo = c.toJson(variantDt, tv, ctx);
      // if embedding schema, add the schema (serialized) to the outgoing object
      TypedValue embeddedSchema = ctx.getSchemaToEmbed();
      // The schema is read only after the value has been converted, and it is attached only to
      // non-null output. It is written under "#s", which fromJsonObject reads and strips.
      if (jo != null && embeddedSchema != null) {
        Object schema = c.toJson(variantDt, embeddedSchema, ctx);
        JsonObject.put(jo, SCHEMA_PROPERTY_NAME, schema);
      }
      return (T) jo;
    }
    catch (ToJsonException e) {
      throw e;
    }
    catch (Exception e) {
      throw new ToJsonException(e, tv);
    }
  }

  final Object fromJson(Datatype dt, Object o, boolean isNillable, JsonContext ctx) {
    // A JSON null becomes Java null here, so subclasses never see a null marker.
    if (JsonObject.isNull(o)) {
      return null;
    }
    return fromJson0(dt, o, isNillable, ctx);
  }

  final Object toJson(Datatype dt, Object o, JsonContext ctx) {
    // A null value yields null, with no "#t" or "#v" written.
    if (o == null) {
      return null;
    }
    return toJson0(dt, o, ctx);
  }

  abstract Object fromJson0(Datatype dt, Object o, boolean isNillable, JsonContext ctx);

  abstract Object toJson0(Datatype dt, Object o, JsonContext ctx);

  /**
   * Put type info on target JSON object including context, unless the output is native.
   * All JsonConverters can register a type by putting their type here
   * in fromJson0()/toJson0().
   */
  final void putT(Object jo, Datatype dt, JsonContext ctx) {
    // Native output carries no "#t" markers.
    if (ctx.isNativeOutput()) {
      return;
    }
    putType(jo, dt, ctx);
  }

  /**
   * Put the type info on the target obj including context, even for native output,
   * unless the datatype is one of the default native mapping types.
   */
  @Deprecated
  final void forcePutT(Object jo, Datatype dt, JsonContext ctx) {
    // Writes "#t" even for native output, except when the type is itself a native mapping type
    // (DICTIONARY or MAP).
    if (DEFAULT_MAPPING_TO_NATIVE_JSON_TYPES_MAP.containsKey(dt.getId())) {
      return;
    }
    putType(jo, dt, ctx);
  }

  private void putType(Object jo, Datatype dt, JsonContext ctx) {
    QName qName = dt.getQualifiedName();
    // A type with no local name is written as its numeric id; otherwise the context's JSON type
    // name is used. getT accepts both forms.
    if (Strings.isNullOrEmpty(qName.getLocalPart())) {
      put(jo, TYPE_PROPERTY_NAME, dt.getId());
    }
    else {
      put(jo, TYPE_PROPERTY_NAME, ctx.getJsonTypeName(dt));
    }
    ctx.addReferencedDatatypeId(dt.getId());
  }

  /**
   * Get the datatype from the object and registers the datatype with the context.
   */
  static final Datatype getT(Object jo, JsonContext ctx) {
    Datatype dt = null;
    // With native output, any "#t" property is ignored and the native mapping type is used.
    if (ctx.isNativeOutput()) {
      dt = ctx.getTypeMappingForNativeJsonObject();
    }
    else {
      Object otype = JsonObject.get(jo, TYPE_PROPERTY_NAME);
      // A numeric "#t" is looked up by id. Any other non-null value is cast to String, so a
      // boolean or object there throws ClassCastException.
      if (otype instanceof Number) {
        dt = ctx.getDatatype(((Number) otype).longValue());
      }
      else {
        String type = (String) otype;
        // A missing or empty name leaves dt null; the caller decides how to handle that.
        if (!Strings.isNullOrEmpty(type)) {
          dt = ctx.getDatatype(type);
        }
      }
    }

    if (dt != null) {
      ctx.addDeserializedDatatypeId(dt.getId());
    }
    return dt;
  }

  final void put(Object jo, String key, Object value) {
    JsonObject.put(jo, key, value);
  }

  final void accumulate(Object jo, String key, Object value) {
    JsonObject.accumulate(jo, key, value);
  }

  /**
   * Infer the type from the json data. This is used for inference of both native primitive types and formatted
   * list and value objects.
   * <p/>
   * For example:
   * <p/>
   * <pre>
   * &quot;foo&quot;  -&gt; String
   * 123   -&gt; Integer
   * true  -&gt; Boolean
   * [1, 2] -&gt; List of Integer
   * </pre>
   * <p/>
   */
  static final Long inferType(Object jo, JsonContext ctx) {
    final boolean isArray = JsonArray.isArray(jo);

    //if the input is an array, then generate a list type, otherwise generate a single element type
    boolean isObjectAnyItem = false;
    if (isArray) {
      Set<Long> types = new HashSet<Long>();
      int size = JsonArray.length(jo);
      for (int i = 0; i < size; i++) {
        Object item = JsonArray.get(jo, i);
        if (JsonArray.isArray(item)) {
          // if we have a list of lists, then just support a complex variant type
          return AppianTypeLong.LIST_OF_VARIANT;
        }
        // Once any item is a JSON object, the flag stays true.
        isObjectAnyItem = isObjectAnyItem == false ? JsonObject.isObject(item) : isObjectAnyItem;
        types.add(inferScalarType(item, ctx));
      }
      Datatype condensedType = ctx.getDatatype(Datatypes.condenseType(types));
      // If condensing already yields a list type, its id is used as is; otherwise the list id of
      // the scalar type is taken. For example, [1, 2] gives {INTEGER} and then INTEGER's list id.
      Long condensedTypeId = condensedType.isListType() ? condensedType.getId() : condensedType.getList();
      // With any object item, a list of integer, double, string or boolean is widened to list of
      // variant.
      return isObjectAnyItem ? handleSomePrimitiveTypesAsVariants(condensedTypeId) : condensedTypeId;
    }
    else {
      return inferScalarType(jo, ctx);
    }
  }

  static final Long handleSomePrimitiveTypesAsVariants(Long condensedTypeId) {
    //Lists of integer, double, string or boolean are treated as variant lists when any of their items is a JSON
    //object, since objects carrying type/value info (#t, #v) are variants.
    if (condensedTypeId != null && (condensedTypeId.equals(AppianTypeLong.LIST_OF_INTEGER) ||
        condensedTypeId.equals(AppianTypeLong.LIST_OF_DOUBLE) ||
        condensedTypeId.equals(AppianTypeLong.LIST_OF_STRING) || condensedTypeId.equals(AppianTypeLong.LIST_OF_BOOLEAN))) {
      condensedTypeId = AppianTypeLong.LIST_OF_VARIANT;
    }
    return condensedTypeId;
  }

  static final Long inferScalarType(Object jo, JsonContext ctx) {
    // Arrays must go through inferType.
    Preconditions.checkArgument(!JsonArray.isArray(jo), "Not a scalar value: %s", jo);

    if (JsonObject.isNull(jo)) {
      return AppianTypeLong.NULL;

    }
    else if (JsonObject.isBooleanObject(jo)) {
      return AppianTypeLong.BOOLEAN;

    }
    else if (JsonObject.isDoubleObject(jo)) {
      // checked before Number since doubles are numbers too
      return AppianTypeLong.DOUBLE;

    }
    else if (jo instanceof Number) {
      return AppianTypeLong.INTEGER;

    }
    else if (jo instanceof String) {
      return AppianTypeLong.STRING;

    }
    else if (ctx.isTransit()) {
      if (jo instanceof Date) {
        return AppianTypeLong.DATE;
      }
      else if (jo instanceof Time) {
        return AppianTypeLong.TIME;
      }
      else if (jo instanceof Timestamp) {
        return AppianTypeLong.TIMESTAMP;
      }
      else if (jo instanceof Keyword) {
        return CoreTypeLong.KEYWORD;
      }
      // handle parse error values nested in transit dictionaries
      else if (jo instanceof TaggedValue) {
        return CoreTypeLong.TAGGED_VALUE;
      }
    }
    // An object with "#t" takes that type. Everything else, including unrecognized values, gets
    // the native mapping type.
    if (JsonObject.has(jo, TYPE_PROPERTY_NAME)) {
      Datatype dt = getT(jo, ctx);
      if (dt == null) {
        throw new FromJsonException(
            new InvalidTypeException("Could not find type \"" + JsonObject.get(jo, TYPE_PROPERTY_NAME) + "\""),
            String.valueOf(jo));
      }
      return dt.getId();
    }
    return ctx.getTypeMappingForNativeJsonObject().getId();
  }

  /**
   * Checks if the datatype maps to a native JSON object type.
   * 
   * @param dt the datatype being checked
   * @param ctx the JSON conversion context
   * @return true if datatype is a native JSON object type; false otherwise.
   */
  final boolean isNativeJsonType(Datatype dt, JsonContext ctx) {
    // List of variant always counts as native, whatever the mapping type is.
    if (AppianTypeLong.LIST_OF_VARIANT.equals(dt.getId())) {
      return true;
    }

    // Lists are judged by their element type; for example, a list of string checks STRING.
    Long dtId = dt.isListType() ? dt.getTypeof() : dt.getId();
    if (ctx.isTransit() && ADDITIONAL_TRANSIT_TYPES.contains(dtId)) {
      return true;
    }

    Datatype mapping = ctx.getTypeMappingForNativeJsonObject();
    // The mapping type is expected to be DICTIONARY or MAP, the only keys in the map.
    return DEFAULT_MAPPING_TO_NATIVE_JSON_TYPES_MAP.get(mapping.getId())
        .contains(dtId);
  }

}
