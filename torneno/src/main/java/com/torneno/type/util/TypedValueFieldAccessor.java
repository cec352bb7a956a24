package com.torneno.type.util;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.InvalidDotNotationException;
import com.torneno.type.InvalidPropertyException;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads one field, named in dot notation through nested records ({@code home.address.city}), of
 * the values of a record type. The path is checked against the type once, when the accessor is
 * made; reading a value whose path passes through a null record gives null.
 */
public class TypedValueFieldAccessor {
  private final int[] indices;
  private final Long fieldTypeId;

  /**
   * @throws InvalidDotNotationException when the path is empty or has an empty step
   * @throws InvalidPropertyException when a step names no field of the record type reached so far
   *           (or a step goes into a field that is not a record)
   */
  public TypedValueFieldAccessor(Datatype datatype, String fieldInDotNotation, ExtendedDataTypeProvider dtProvider)
      throws InvalidDotNotationException, InvalidPropertyException {
    if (fieldInDotNotation == null || fieldInDotNotation.trim().isEmpty()) {
      throw new InvalidDotNotationException(String.valueOf(fieldInDotNotation));
    }
    String[] steps = fieldInDotNotation.split("\\.", -1);
    indices = new int[steps.length];
    Datatype current = datatype;
    Long typeId = null;
    for (int i = 0; i < steps.length; i++) {
      String step = steps[i].trim();
      if (step.isEmpty()) {
        throw new InvalidDotNotationException(fieldInDotNotation);
      }
      NamedTypedValue[] props = current.isRecordType() ? current.getInstanceProperties() : null;
      int index = -1;
      for (int p = 0; props != null && p < props.length; p++) {
        if (step.equals(props[p].getName())) {
          index = p;
          break;
        }
      }
      if (index < 0) {
        throw new InvalidPropertyException(current, step, fieldInDotNotation);
      }
      indices[i] = index;
      typeId = props[index].getInstanceType();
      if (i < steps.length - 1) {
        current = dtProvider.getType(typeId);
      }
    }
    this.fieldTypeId = typeId;
  }

  /** The declared type of the field. */
  public Long getFieldTypeId() {
    return fieldTypeId;
  }

  /** The field's value in the record value; null when the record, or a record on the path, is null. */
  public Object getFieldValue(TypedValue tv, ExtendedDataTypeProvider dtProvider) {
    Object value = tv == null ? null : tv.getValue();
    for (int index : indices) {
      if (value == null) {
        return null;
      }
      value = ((Object[]) value)[index];
    }
    return value;
  }

  /** The field of each value, typed with the field's type, in order. */
  public List<TypedValue> getFieldTypedValues(List<TypedValue> tvs, ExtendedDataTypeProvider dtProvider) {
    List<TypedValue> result = new ArrayList<TypedValue>(tvs.size());
    for (TypedValue tv : tvs) {
      result.add(new TypedValue(fieldTypeId, getFieldValue(tv, dtProvider)));
    }
    return result;
  }
}
