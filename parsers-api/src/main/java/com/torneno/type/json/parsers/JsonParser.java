package com.torneno.type.json.parsers;

import java.util.Iterator;

/**
 * Wrapper interface for JSON parsers
 */
public interface JsonParser
{
  // Serialization/deserialization methods
  Object parse(String serializedData);

  /**
   * Serializes the object
   * @param object the object to serialize
   * @param serializeNulls whether null values are serialized
   * @return A JSON string
   */
  String toJson(Object object, boolean serializeNulls);

  /**
   * Serializes the object, optionally dropping null or empty fields.
   * Implementations must override this method; the default throws.
   * @param object the object to serialize
   * @param serializeNulls whether null values are serialized
   * @param removeNullOrEmptyFields whether null or empty fields are removed
   * @return A JSON string
   */
  default String toJson(Object object, boolean serializeNulls, boolean removeNullOrEmptyFields){
    // Throwing here rather than falling back to the two-argument toJson means an implementation
    // that skips this override still compiles, but fails at runtime once a caller asks for field
    // removal.
    throw new UnsupportedOperationException("This method should be overridden");
  }

  // Object manipulation methods
  Object getEmptyObject();

  boolean isNull(Object obj);

  boolean isObject(Object obj);

  boolean isBooleanObject(Object obj);

  boolean isDoubleObject(Object obj);

  Object getBooleanObject(Boolean obj);

  void remove(Object json, String name);

  void put(Object json, String name, Object value);

  <T> T get(Object json, String name);

  void accumulate(Object json, String name, Object value);

  boolean has(Object json, String name);

  Iterator<String> keys(Object json);

  int size(Object json);

  // Array manipulation methods
  Object getEmptyArray();

  Object parseArray(String array);

  <T> T get(Object jsonArray, int index);

  int length(Object jsonArray);

  /**
   * The two-argument put is for arrays; the three-argument put takes a field name and is for
   * objects.
   */
  void put(Object jsonArray, Object value);

  boolean isArray(Object obj);
}
