/*
 * Adapts element writes for the boolean-list type, so that Boolean values reach the list base
 * class as longs.
 */
package com.torneno.type.value;

import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;

class BooleanListTvFacadeImpl extends ListTvFacadeImpl {

  BooleanListTvFacadeImpl(TypedValue value, ExtendedDataTypeProvider provider) {
    super(value, provider);
  }

  @Override
  protected Facade<TypedValue> setAt0(int index, Object value) {
    return super.setAt0(index, handleBoolean(value));
  }

  /**
   * true becomes 1L and false becomes 0L; any other value, null included, passes through
   * unchanged.
   */
  private final Object handleBoolean(Object value) {
    if (value instanceof Boolean)
      return ((Boolean) value) ? 1L : 0L;

    return value;
  }
}
