/*
 * Scalar facade for boolean-foundation values. Both set and setAt turn a Boolean into a long
 * before the scalar base class type-checks the value and writes it.
 */
package com.torneno.type.value;

import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;

class BooleanTvFacadeImpl extends ScalarTvFacadeImpl {

  BooleanTvFacadeImpl(TypedValue val, ExtendedDataTypeProvider provider) {
    super(val, provider);
  }

  @Override
  protected Facade<TypedValue> setAll(Object value) throws IllegalArgumentException {
    return super.setAll(handleBoolean(value));
  }

  @Override
  protected Facade<TypedValue> setAt0(int index, Object value){
    return super.setAt0(index, handleBoolean(value));
  }
  
  /**
   * true becomes 1L and false becomes 0L; other values, null included, pass through.
   */
  private final Object handleBoolean(Object value) {
    if (value instanceof Boolean)
      return ((Boolean) value) ? 1L : 0L;

    return value;
  }
}
