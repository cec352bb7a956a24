/*
 * Exposes the JsonParser operations as static methods backed by one JacksonJsonParser created when
 * the class loads. Callers can build, inspect and serialize JSON values without holding a parser.
 * Each method only forwards its arguments, so the values passed in must come from this parser's
 * constructors or parse methods.
 */
package com.torneno.type.json.parsers;

import java.util.Iterator;

public class JsonParserFactory {
  /**
   * Assigned once in the static block and shared by every caller.
   */
  private static JsonParser parser;
  
  static {
    parser = new JacksonJsonParser();
  }
  
  public JsonParserFactory() {
  }

  public static Object newJsonObject() {
    return parser.getEmptyObject();
  }

  /**
   * Same as fromJson, so the text must hold a JSON object, not an array.
   */
  public static Object newJsonObject(String s) {
    return fromJson(s);
  }

  public static String toJson(Object jo, boolean serializeNulls) {
    return parser.toJson(jo,serializeNulls);  
  }
  
  public static Object fromJson(String s) {
    return parser.parse(s);
  }
  
  public static void remove(Object jo, String key) {
    parser.remove(jo, key);
  }
  
  public static void put(Object jo, String key, Object value) {
    parser.put(jo, key, value);
  }
  
  public static <T> T get(Object jo, String key) {
    return parser.get(jo, key);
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
    return parser.size(jo);
  }

  public static Object newJsonArray() {
    return parser.getEmptyArray();
  }

  public static Object fromJsonArray(String s) {
    return parser.parseArray(s);
  }

  /**
   * An index out of range throws from the underlying List, and the result type is cast unchecked
   * at the caller.
   */
  public static <T> T get(Object ja, int index) {
    return parser.get(ja, index);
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
  
  public static Object getBooleanObject(Boolean b) {
    return parser.getBooleanObject(b);
  }
  
  public static boolean isBooleanObject(Object value) {
   return parser.isBooleanObject(value);
  }
  
  public static boolean isDoubleObject(Object value) {
   return parser.isDoubleObject(value);
  }
}
