package com.torneno.common;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Static array helpers.
 */
public final class ArrayUtil {

  private ArrayUtil() {
  }

  /**
   * A map pairing keys and values by position, in the order of the keys (a LinkedHashMap). The
   * arrays must be of the same length; null arrays give an empty map.
   */
  public static <K, V> Map<K, V> createMap(K[] keys, V[] values) {
    Map<K, V> map = new LinkedHashMap<K, V>();
    if (keys == null || values == null) {
      return map;
    }
    if (keys.length != values.length) {
      throw new IllegalArgumentException("keys and values differ in length: " + keys.length + " != " + values.length);
    }
    for (int i = 0; i < keys.length; i++) {
      map.put(keys[i], values[i]);
    }
    return map;
  }
}
