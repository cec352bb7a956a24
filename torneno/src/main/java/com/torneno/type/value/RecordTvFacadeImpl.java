/*
 * Wraps a record value stored as an Object array, with one slot per declared instance property in
 * declaration order. Field lookups and writes find a slot by matching the property name. Each slot
 * is wrapped as a facade typed by that property's declared type. A null record is created on
 * demand by ensureInit, sized from the instance type's property count, and stored back before
 * writes.
 */
package com.torneno.type.value;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

class RecordTvFacadeImpl extends TvFacade<Object[]> {
  RecordTvFacadeImpl(TypedValue value, ExtendedDataTypeProvider provider) {
    super(value, provider);
  }

  @Override
  protected Facade<TypedValue> valAt0(String property) {
    NamedTypedValue[] props = getDataType().getInstanceProperties();
    for (int i = 0; i < props.length; i++) {
      if (props[i].getName().equals(property)) {
        final Facade<TypedValue> field = getFacade(value()[i], props[i]);
        // For a nested record field whose slot is null, ensureInit allocates an empty array. The
        // slot is written back so that this record and the returned facade share that array. Other
        // field types return their value unchanged.
        if (field instanceof TvFacade) {
          /* this will cause the field(s) of the Object[] to be lazy initialized */
          value()[i] = ((TvFacade) field).ensureInit(field.value());
        }
        return field;
      }
    }
    return super.valAt0(property);
  }

  @Override
  protected Facade<TypedValue> nth0(int index) {
    NamedTypedValue[] props = getDataType().getInstanceProperties();
    return getFacade(value()[index], props[index]);
  }

  @Override
  protected Facade<TypedValue> setAll(Object[] value) throws IllegalArgumentException {
    return setRawValue(value);
  }

  @Override
  protected Facade<TypedValue> set0(String property, Object value) throws IllegalArgumentException, MissingFieldError {
    List<String> validFieldNames = Arrays.stream(getDataType().getInstanceProperties())
                                     .map(NamedTypedValue::getName)
                                     .collect(Collectors.toList());

    // Names are checked before ensureInit, so an unknown field throws without allocating a null
    // record; the error message lists every valid name.
    if (!validFieldNames.contains(property)) {
      throw new MissingFieldError(
        String.format(
          "Unable to find field '%s' (valid properties: '%s')",
          property,
          String.join("', '", validFieldNames)));
    }

    Object[] record = ensureInit(value());
    // The first property with a matching name gets the value, and the value is stored without a
    // type check.
    for (int i = 0; i < validFieldNames.size(); i++) {
      String instancePropName = validFieldNames.get(i);
      if (instancePropName.equals(property)) {
        record[i] = value;
        break;
      }
    }
    return setRawValue(record);
  }

  /**
   * Ensures that the value passed in is an instantiated record.
   */
  @Override
  protected Object[] ensureInit(Object[] record) {
    if (record == null) {
      Datatype recordDt = getProvider().getType(wrapped().getInstanceType());
      record =  new Object[recordDt.getInstanceProperties().length];
      setRawValue(record);
    }
    return record;
  }

  @Override
  protected Facade<TypedValue> setAt0(int index, Object value) {
    Object[] record = ensureInit(value());
    record[index] = value;
    return setRawValue(record);
  }

  @Override
  protected int count0() {
    return value().length;
  }

  private Facade<TypedValue> getFacade(Object value, NamedTypedValue property) {
    return TvFacade.create(new TypedValue(property.getInstanceType(), value), getProvider());
  }
}
