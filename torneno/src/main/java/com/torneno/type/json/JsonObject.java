package com.torneno.type.json;

import com.torneno.type.json.parsers.JsonParserAdapter;

import java.util.Iterator;

/**
 * This class is a facade on JSON objects that abstracts and delegates the actual functionality to
 * a JSON parser/writer adapter.
 *
 * <p>
 * This class does not implement all of the actual functionality that it exposes but delegates to
 * an adapter.
 */
public final class JsonObject {
  /**
   * Static facade only; every call goes through JsonParserAdapter.
   */
  private JsonObject() {}

  public static Object newJsonObject() {
    return JsonParserAdapter.newJsonObject();
  }

  public static Object newJsonObject(String string) {
    return JsonParserAdapter.newJsonObject(string);
  }

  public static void put(Object jo, String key, Object value) {
    checkJsonObject(jo);
    JsonParserAdapter.put(jo, key, value);
  }

  public static void remove(Object jo, String key) {
    checkJsonObject(jo);
    JsonParserAdapter.remove(jo, key);
  }

  public static void accumulate(Object jo, String key, Object value) {
    checkJsonObject(jo);
    JsonParserAdapter.accumulate(jo, key, value);
  }

  @SuppressWarnings("unchecked")
  public static <T> T get(Object jo, String key) {
    checkJsonObject(jo);
    return (T) JsonParserAdapter.get(jo, key);
  }

  /**
   * A Number is narrowed with intValue, so 3.9 gives 3. Anything else is parsed from its string
   * form, so a null value read as "null" throws NumberFormatException.
   */
  public static Integer getInt(Object jo, String key) {
    checkJsonObject(jo);
    Object o = get(jo, key);
    return o instanceof Number ? ((Number) o).intValue() : Integer.valueOf(String.valueOf(o));
  }

  /**
   * Only a string equal to "true", ignoring case, gives true; a null value reads as "null" and
   * gives false.
   */
  public static Boolean getBoolean(Object jo, String key) {
    checkJsonObject(jo);
    Object o = get(jo, key);
    return o instanceof Boolean ? (Boolean) o : Boolean.valueOf(String.valueOf(o));
  }

  /**
   * The value must be a String, since the cast happens on assignment. A value the adapter reports
   * as null gives the default.
   */
  private static String optString(Object jo, String key, String defaultValue) {
    String value = get(jo, key);
    return isNull(value) ? defaultValue : value;
  }

  public static String optString(Object jo, String key) {
    return optString(jo, key, "");
  }

  /**
   * Gives null instead of throwing when the value is null or not an object; jo itself must still
   * be an object.
   */
  public static Object optJsonObject(Object jo, String key) {
    Object value = get(jo, key);
    return !isNull(value) && isObject(value) ? value : null;
  }

  /**
   * A null value is returned as is; any other value must be an object or IllegalArgumentException
   * is thrown.
   */
  public static Object getJsonObject(Object jo, String key) {
    Object value = get(jo, key);
    if (!isNull(value)) {
      checkJsonObject(value);
    }
    return value;
  }

  public static Object optJsonArray(Object jo, String key) {
    Object json = get(jo, key);
    return !isNull(json) && JsonArray.isArray(json) ? json : null;
  }

  /**
   * Same as getJsonObject, but a non-null value must be an array.
   */
  public static Object getJsonArray(Object jo, String key) {
    Object value = get(jo, key);
    if (!isNull(value)) {
      JsonArray.checkJsonArray(value);
    }
    return value;
  }

  public static boolean has(Object jo, String key) {
    checkJsonObject(jo);
    return JsonParserAdapter.has(jo, key);
  }

  public static Iterator<String> keys(Object jo) {
    checkJsonObject(jo);
    return JsonParserAdapter.keys(jo);
  }

  public static int length(Object jo) {
    checkJsonObject(jo);
    return JsonParserAdapter.objectSize(jo);
  }

  public static boolean isNull(Object jo, String key) {
    checkJsonObject(jo);
    return isNull(get(jo, key));
  }

  public static boolean isNull(Object jo) {
    return JsonParserAdapter.isNull(jo);
  }

  public static boolean isObject(Object jo) {
    return JsonParserAdapter.isObject(jo);
  }

  public static Object getBooleanObject(Boolean b) {
    return JsonParserAdapter.getBooleanObject(b);
  }

  /**
   * Check if this object is a boolean; return true for actual boolean values as well as string
   * boolean values
   *
   * @param jo The object to check
   * @return true if it's a boolean
   */
  public static boolean isBooleanObject(Object jo) {
    return jo instanceof Boolean || JsonParserAdapter.isBooleanObject(jo);
  }

  /**
   * Check if this object is a double(which we assume Json can handle); return true
   * if it's NaN, Infinity, or -Infinity or any Java double
   *
   * @param jo The object to check
   * @return true if it's a Double
   */
  public static boolean isDoubleObject(Object jo) {
    // JSON has no literal for NaN or the infinities, so their string spellings count as doubles
    // too.
    return jo instanceof Double
        || (jo instanceof String && (jo.equals("NaN") || jo.equals("Infinity") || jo.equals("-Infinity")))
        || JsonParserAdapter.isDoubleObject(jo);
  }

  public static String toString(Object jo) {
    return toString(jo, false);
  }

  public static String toString(Object jo, boolean serializeNulls) {
    return toString(jo, serializeNulls, false);
  }

  /**
   * Checked exceptions from the adapter are rethrown wrapped in RuntimeException.
   */
  public static String toString(Object jo, boolean serializeNulls, boolean removeNullOrEmptyFields) {
    checkJsonObject(jo);
    try {
      return JsonParserAdapter.toJson(jo, serializeNulls, removeNullOrEmptyFields);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Throws if the given value is not a JSON object.
   * @param jo the json object
   */
  private static void checkJsonObject(Object jo) {
    if (!JsonParserAdapter.isObject(jo)) {
      throw new IllegalArgumentException("Not a JSON object: "+jo);
    }
  }
}
