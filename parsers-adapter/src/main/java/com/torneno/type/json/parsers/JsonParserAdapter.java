/*
 * Static facade that forwards JSON object and array operations to a single JsonParser, obtained
 * from JsonParserProvider when the class initializes. Objects and arrays travel as plain Object,
 * so callers pass back whatever the parser produced. Every method reads the public static field on
 * each call, so reassigning it redirects all later calls.
 */
package com.torneno.type.json.parsers;

import java.util.Iterator;

public final class JsonParserAdapter {

  private JsonParserAdapter() {}

  public static JsonParser parser = JsonParserProvider.getJsonParser();

  public static Object newJsonObject() {
    return parser.getEmptyObject();
  }

  public static Object newJsonObject(String json) {
    // Same as fromJson; it takes no separate route through the parser.
    return fromJson(json);
  }

  public static String toJson(Object jo, boolean serializeNulls) {
    // Fixes removeNullOrEmptyFields to false, so only serializeNulls varies here.
    return parser.toJson(jo, serializeNulls, false);
  }

  public static String toJson(Object jo, boolean serializeNulls, boolean removeNullOrEmptyFields) {
    return parser.toJson(jo, serializeNulls, removeNullOrEmptyFields);
  }

  public static Object fromJson(String json) {
    return parser.parse(json);
  }

  public static void remove(Object jo, String key) {
    parser.remove(jo, key);
  }

  public static void put(Object jo, String key, Object value) {
    parser.put(jo, key, value);
  }

  public static <T> T get(Object jo, String key) {
    // The cast is unchecked and erased, so a type mismatch shows up as a ClassCastException where
    // the caller uses the result, not here.
    return (T) parser.get(jo, key);
  }

  public static void accumulate(Object jo, String key, Object value) {
    parser.accumulate(jo, key, value);
  }

  public static boolean has(Object jo, String key) {
    return parser.has(jo, key);
  }

  public static Iterator<String> keys(Object jo) {
    return parser.keys(jo);
  }

  public static boolean isObject(Object jo) {
    return parser.isObject(jo);
  }

  public static boolean isNull(Object jo) {
    return parser.isNull(jo);
  }

  public static int objectSize(Object jo) {
    // Objects use the parser's size while arrays use length, as in arrayLength below.
    return parser.size(jo);
  }

  public static Object newJsonArray() {
    return parser.getEmptyArray();
  }

  public static Object fromJsonArray(String json) {
    return parser.parseArray(json);
  }

  public static <T> T get(Object ja, int idx) {
    // As with the keyed get, a wrong target type fails only at the caller.
    return (T) parser.get(ja, idx);
  }

  public static int arrayLength(Object ja) {
    return parser.length(ja);
  }

  public static void put(Object ja, Object item) {
    parser.put(ja, item);
  }

  public static boolean isArray(Object ja) {
    return parser.isArray(ja);
  }

  public static Object getBooleanObject(Boolean value) {
    return parser.getBooleanObject(value);
  }

  public static boolean isBooleanObject(Object value) {
    return parser.isBooleanObject(value);
  }

  /*
   * Returns whether the given object is a double object.
   */
  public static boolean isDoubleObject(Object value) {
    return parser.isDoubleObject(value);
  }

}
