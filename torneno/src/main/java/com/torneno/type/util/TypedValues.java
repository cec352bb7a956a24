package com.torneno.type.util;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;
import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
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

  /**
   * The values of a field of a record, or of each record of a list of records, as typed values
   * (of the field's type); a null record gives a null value.
   */
  public static List<TypedValue> project(TypedValue tv, String fieldName, TypeService ts) {
    List<TypedValue> values = new ArrayList<TypedValue>();
    Datatype dt = ts.getType(tv.getInstanceType());
    boolean list = dt.isListType();
    Datatype recordType = list ? ts.getType(dt.getTypeof()) : dt;
    int index = recordType.getInstancePropertyIndex(fieldName);
    if (index < 0) {
      throw new IllegalArgumentException("No field " + fieldName + " in " + recordType.getQualifiedName());
    }
    Long fieldType = recordType.getInstanceProperties()[index].getInstanceType();
    Object[] records = list ? (Object[]) tv.getValue() : new Object[] {tv.getValue()};
    if (records != null) {
      for (Object r : records) {
        values.add(new TypedValue(fieldType, r == null ? null : ((Object[]) r)[index]));
      }
    }
    return values;
  }

  /**
   * The typed values as one list of their type (the list type of the first one's type). With
   * sameTypeOnly, a value of another type is an IllegalArgumentException; else it is cast.
   */
  public static TypedValue asTypedValueList(Iterable<TypedValue> tvs, TypeService ts, boolean sameTypeOnly) {
    List<Object> values = new ArrayList<Object>();
    Long itemType = null;
    for (TypedValue tv : tvs) {
      if (itemType == null) {
        itemType = tv.getInstanceType();
      } else if (!itemType.equals(tv.getInstanceType())) {
        if (sameTypeOnly) {
          throw new IllegalArgumentException("Values of different types: " + itemType + " and " + tv.getInstanceType());
        }
        tv = ts.cast(itemType, tv);
      }
      values.add(tv.getValue());
    }
    if (itemType == null) {
      throw new IllegalArgumentException("No values to make a list of");
    }
    Long listType = ts.getType(itemType).getList();
    Object array = java.lang.reflect.Array.newInstance(values.isEmpty() || values.get(0) == null ? Object.class
        : values.get(0).getClass(), values.size());
    for (int i = 0; i < values.size(); i++) {
      java.lang.reflect.Array.set(array, i, values.get(i));
    }
    return new TypedValue(listType, array);
  }
}
