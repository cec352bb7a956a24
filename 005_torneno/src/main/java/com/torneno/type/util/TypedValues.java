package com.torneno.type.util;

import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;
import com.google.common.base.Predicate;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Static helpers that build and read plain typed values.
 */
public final class TypedValues {

  /** True for a typed value that is not null and holds a value. */
  public static final Predicate<TypedValue> notNull = new Predicate<TypedValue>() {
    @Override
    public boolean apply(TypedValue tv) {
      return tv != null && tv.getValue() != null;
    }
  };

  private TypedValues() {
  }

  public static TypedValue tvString(String value) {
    return new TypedValue(AppianTypeLong.STRING, value);
  }

  /** A boolean typed value: its value is 1 or 0, as a Long. */
  public static TypedValue tvBoolean(boolean value) {
    return new TypedValue(AppianTypeLong.BOOLEAN, value ? 1L : 0L);
  }

  /**
   * Reads a dictionary of dictionaries (as JPA annotations are kept: annotation name to attribute
   * name to value) into Java maps of strings, in the dictionary's order. A null typed value or
   * value gives an empty map; a null inner value gives an empty inner map.
   */
  @SuppressWarnings("unchecked")
  public static Map<String, Map<String, String>> toJavaMapStringToMap(TypedValue dictionary) {
    if (dictionary == null || dictionary.getValue() == null) {
      return Collections.emptyMap();
    }
    Map<String, Map<String, String>> result = new LinkedHashMap<>();
    for (Map.Entry<?, ?> entry : ((Map<?, ?>) dictionary.getValue()).entrySet()) {
      Map<String, String> inner = new LinkedHashMap<>();
      Object innerValue = valueOf(entry.getValue());
      if (innerValue instanceof Map) {
        for (Map.Entry<?, ?> attribute : ((Map<?, ?>) innerValue).entrySet()) {
          Object v = valueOf(attribute.getValue());
          inner.put(String.valueOf(valueOf(attribute.getKey())), v == null ? null : String.valueOf(v));
        }
      }
      result.put(String.valueOf(valueOf(entry.getKey())), inner);
    }
    return result;
  }

  private static Object valueOf(Object o) {
    return o instanceof TypedValue ? ((TypedValue) o).getValue() : o;
  }
}
