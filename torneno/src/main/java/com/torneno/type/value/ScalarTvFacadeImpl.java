/*
 * Facade for single values. count is always 1, set and setAt both replace the whole value after
 * checking its class against the wrapped type, and property writes throw.
 */
package com.torneno.type.value;

import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;

class ScalarTvFacadeImpl extends TvFacade<Object> {

	ScalarTvFacadeImpl(TypedValue value, ExtendedDataTypeProvider provider) {
		super(value, provider);
	}

  @Override
  protected int count0() {
    return 1;
  }

  @Override
  protected Facade<TypedValue> setAll(Object value) throws IllegalArgumentException {
    checkValueType(value);
    return setRawValue(value);
  }

  @Override
  protected Facade<TypedValue> set0(String property, Object value) throws IllegalArgumentException {
    throw new IllegalArgumentException("Can't call set(property, value) on a scalar Facade.");
  }

  @Override
  protected Facade<TypedValue> setAt0(int index, Object value) {
    /* setAt() has no meaning for a scalar. Thus, we will just replace the value. */
    checkValueType(value);
    // The base bounds check runs first, so with a count of 1 only index 0 reaches here, and a null
    // value fails that check.
    return setRawValue(value);
  }
}
