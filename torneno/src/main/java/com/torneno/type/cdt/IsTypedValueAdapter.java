package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;

/**
 * Presents a TypedValue as an IsTypedValue. The datatype is looked up in the provider by the typed
 * value's instance type on every call, so a null TypedValue fails on use, not on construction.
 */
public final class IsTypedValueAdapter implements IsTypedValue {
  private final TypedValue typedValue;
  private final ExtendedDataTypeProvider datatypeProvider;

  public IsTypedValueAdapter(final TypedValue typedValue, final ExtendedDataTypeProvider datatypeProvider) {
    this.typedValue = typedValue;
    this.datatypeProvider = datatypeProvider;
  }

  @Override
  public Datatype datatype() {
    return datatypeProvider.getType(typedValue.getInstanceType());
  }

  @Override
  public Object value() {
    return typedValue.getValue();
  }

  @Override
  public String toString() {
    return String.valueOf(typedValue);
  }
}
