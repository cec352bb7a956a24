/*
 * Static helpers over native JSON arrays that delegate to JsonParserAdapter for the concrete array
 * type. Accessors first check that the argument is an array and throw IllegalArgumentException if
 * not; parse and serialization failures are rethrown as unchecked exceptions.
 */
package com.torneno.type.json;

import com.torneno.type.json.parsers.JsonParserAdapter;

/**
 * Wrapper class for native JSON arrays.
 */
public final class JsonArray {

  private JsonArray() {
  }
  
  public static Object newInstance(String string) {
    // A null string gives null rather than an empty array.
    if (string == null) {
      return null;
    }
    try {
      return JsonParserAdapter.fromJsonArray(string);
    } catch (Exception e) {
      // Any parse failure, including text that is not an array, surfaces as
      // IllegalArgumentException.
      throw new IllegalArgumentException(e);
    }
  }

  /**
   * A null varargs array gives null, while a call with no items gives an empty array; a single
   * String argument resolves to the parsing overload instead.
   */
  public static <T> Object newInstance(T ... items) {
    if (items == null) {
      return null;
    }
    Object array = newInstance();
    for (T item: items) {
      put(array, item);
    }
    return array;
  }

  public static Object newInstance() {
    return JsonParserAdapter.newJsonArray();
  }
  
  @SuppressWarnings("unchecked")
  public static <T> T get(Object ja, int index) {
    checkJsonArray(ja);
    return (T)JsonParserAdapter.get(ja, index);
  }

  public static int length(Object ja) {
    checkJsonArray(ja);
    return JsonParserAdapter.arrayLength(ja);
  }

  public static void put(Object ja, Object item) {
    checkJsonArray(ja);
    JsonParserAdapter.put(ja, item);
  }

  public static String toString(Object ja) {
    // Both flags default to false, so null values are not serialized and null or empty fields are
    // not removed.
    return toString(ja, false);
  }

  public static String toString(Object ja, boolean serializeNulls) {
    return toString(ja, serializeNulls, false);
  }

  public static String toString(Object ja, boolean serializeNulls, boolean removeNullOrEmptyFields) {
    checkJsonArray(ja);
    try {
      return JsonParserAdapter.toJson(ja, serializeNulls, removeNullOrEmptyFields);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  
  public static boolean isArray(Object ja) {
    return JsonParserAdapter.isArray(ja);
  }

  /**
   * isArray decides from the adapter's own type, so a Java array or List is rejected.
   */
  public static void checkJsonArray(Object ja) {
    if (!isArray(ja)) {
      throw new IllegalArgumentException("Not a JSON array: " + ja);
    }
  }

}
