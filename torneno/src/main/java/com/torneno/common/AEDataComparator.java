package com.torneno.common;

import com.torneno.suiteapi.common.LocalObject;

import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Base of the comparators of platform data. Values of any shape are ordered the same way
 * everywhere: null after any non-null value; numbers by numeric value; dates by time; maps by their
 * entries in key order; arrays element by element; local objects by type, then id; other
 * comparable values of one class by their natural order; anything else by class name, then text.
 */
public abstract class AEDataComparator<T> implements Comparator<T> {

  @SuppressWarnings({"unchecked", "rawtypes"})
  protected int valueCompareTo(Object v1, Object v2) {
    if (v1 == v2) {
      return 0;
    }
    if (null == v1) {
      return 1;
    }
    if (null == v2) {
      return -1;
    }
    if (v1 instanceof Number && v2 instanceof Number) {
      if (isIntegral(v1) && isIntegral(v2)) {
        return Long.compare(((Number) v1).longValue(), ((Number) v2).longValue());
      }
      return Double.compare(((Number) v1).doubleValue(), ((Number) v2).doubleValue());
    }
    if (v1 instanceof Date && v2 instanceof Date) {
      return Long.compare(((Date) v1).getTime(), ((Date) v2).getTime());
    }
    if (v1 instanceof Map && v2 instanceof Map) {
      return valueCompareTo((Map) v1, (Map) v2);
    }
    if (v1 instanceof Object[] && v2 instanceof Object[]) {
      return arrayCompareTo((Object[]) v1, (Object[]) v2);
    }
    if (v1 instanceof LocalObject && v2 instanceof LocalObject) {
      LocalObject lo1 = (LocalObject) v1;
      LocalObject lo2 = (LocalObject) v2;
      int c = valueCompareTo(lo1.getType(), lo2.getType());
      if (0 == c) {
        c = valueCompareTo(lo1.getId(), lo2.getId());
      }
      return 0 != c ? c : valueCompareTo(lo1.getStringId(), lo2.getStringId());
    }
    if (v1 instanceof Comparable && v1.getClass().equals(v2.getClass())) {
      return ((Comparable) v1).compareTo(v2);
    }
    int c = v1.getClass().getName().compareTo(v2.getClass().getName());
    return 0 != c ? c : String.valueOf(v1).compareTo(String.valueOf(v2));
  }

  /**
   * Maps compare entry by entry in the order of their keys (keys ordered as values are); a map
   * whose entries are a prefix of the other's sorts first.
   */
  @SuppressWarnings("rawtypes")
  public int valueCompareTo(Map m1, Map m2) {
    if (m1 == m2) {
      return 0;
    }
    if (null == m1) {
      return 1;
    }
    if (null == m2) {
      return -1;
    }
    Iterator<Map.Entry<Object, Object>> i1 = sorted(m1).entrySet().iterator();
    Iterator<Map.Entry<Object, Object>> i2 = sorted(m2).entrySet().iterator();
    while (i1.hasNext() && i2.hasNext()) {
      Map.Entry<Object, Object> e1 = i1.next();
      Map.Entry<Object, Object> e2 = i2.next();
      int c = valueCompareTo(e1.getKey(), e2.getKey());
      if (0 == c) {
        c = valueCompareTo(e1.getValue(), e2.getValue());
      }
      if (0 != c) {
        return c;
      }
    }
    return i1.hasNext() ? 1 : i2.hasNext() ? -1 : 0;
  }

  /**
   * A null array sorts after a non-null one; otherwise the common prefix is compared element by
   * element and then the shorter array (so an empty one) sorts first.
   */
  protected int arrayCompareTo(Object[] a1, Object[] a2) {
    if (a1 == a2) {
      return 0;
    }
    if (null == a1) {
      return 1;
    }
    if (null == a2) {
      return -1;
    }
    int length = Math.min(a1.length, a2.length);
    for (int i = 0; i < length; i++) {
      int c = valueCompareTo(a1[i], a2[i]);
      if (0 != c) {
        return c;
      }
    }
    return Integer.compare(a1.length, a2.length);
  }

  private static boolean isIntegral(Object n) {
    return n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte;
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  private Map<Object, Object> sorted(Map m) {
    Map<Object, Object> s = new TreeMap<Object, Object>(this::valueCompareTo);
    s.putAll(m);
    return s;
  }
}
