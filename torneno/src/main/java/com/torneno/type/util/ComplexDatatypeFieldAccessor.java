package com.torneno.type.util;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.InvalidDotNotationException;

import java.util.Map;

/**
 * Reads one field, named in dot notation, of complex values of any type: records (by their
 * type's field names) and dictionaries (by key, each entry a typed value), nested in each other.
 * The path is followed in each value, so values of different types can be read with one accessor.
 * Where the path meets a null value, a missing key or a field name the record type lacks, the field
 * is null and of the Null type.
 */
public class ComplexDatatypeFieldAccessor {
  private final String[] steps;
  private final ExtendedDataTypeProvider dtProvider;

  /** @throws InvalidDotNotationException when the path is empty or has an empty step */
  public ComplexDatatypeFieldAccessor(String fieldInDotNotation, ExtendedDataTypeProvider dtProvider)
      throws InvalidDotNotationException {
    if (fieldInDotNotation == null || fieldInDotNotation.trim().isEmpty()) {
      throw new InvalidDotNotationException(String.valueOf(fieldInDotNotation));
    }
    steps = fieldInDotNotation.split("\\.", -1);
    for (int i = 0; i < steps.length; i++) {
      steps[i] = steps[i].trim();
      if (steps[i].isEmpty()) {
        throw new InvalidDotNotationException(fieldInDotNotation);
      }
    }
    this.dtProvider = dtProvider;
  }

  public Object getFieldValue(TypedValue tv) {
    TypedValue field = getField(tv);
    return field.getValue();
  }

  public Long getFieldTypeId(TypedValue tv) {
    return getField(tv).getInstanceType();
  }

  private TypedValue getField(TypedValue tv) {
    TypedValue current = tv;
    for (String step : steps) {
      current = current == null || current.getValue() == null ? null : step(current, step);
      if (current == null) {
        return new TypedValue(AppianTypeLong.NULL, null);
      }
    }
    return current;
  }

  private TypedValue step(TypedValue tv, String name) {
    Object value = tv.getValue();
    if (value instanceof Map) {
      Object entry = ((Map<?, ?>) value).get(name);
      return entry instanceof TypedValue ? (TypedValue) entry : null;
    }
    Datatype dt = dtProvider.getType(tv.getInstanceType());
    if (!dt.isRecordType() || !(value instanceof Object[])) {
      return null;
    }
    NamedTypedValue[] props = dt.getInstanceProperties();
    for (int i = 0; i < props.length; i++) {
      if (name.equals(props[i].getName())) {
        return new TypedValue(props[i].getInstanceType(), ((Object[]) value)[i]);
      }
    }
    return null;
  }
}
