/*
 * Wraps list values whose raw storage is an Object array or a primitive long, double, int or
 * boolean array. Reads, writes and counts each branch on the runtime array class. Reading an
 * element rewraps it as a facade of the list's element type, unless the element is already a
 * TypedValue. Writes check the element against the class resolved for that element type, store it
 * into the array in place, then set the same array back.
 */
package com.torneno.type.value;

import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;

import java.util.Iterator;

class ListTvFacadeImpl extends TvFacade<Object> {

	ListTvFacadeImpl(TypedValue value, ExtendedDataTypeProvider provider) {
		super(value, provider);
	}

	@Override
	protected Facade<TypedValue> nth0(int index) {
		Object values = value();
		// nth reaches here only for an index below count, and count is 0 for any other kind of raw
		// value.
		if (values instanceof Object[])
			return getFacade(((Object[]) values)[index]);
		if (values instanceof long[])
			return getFacade(((long[]) values)[index]);
		if (values instanceof double[])
			return getFacade(((double[]) values)[index]);
		if (values instanceof int[])
			return getFacade(((int[]) values)[index]);
		if (values instanceof boolean[])
			return getFacade(((boolean[]) values)[index]);
		return super.nth0(index);
	}

  @Override
  protected Facade<TypedValue> setAll(Object value) {
    checkValueType(value);
    return setRawValue(value);
  }

	@Override
	protected Facade<TypedValue> setAt0(int index, Object value) {
		// The element is checked against the class of the list's element type, not the list type
		// itself.
		checkScalarValueType(value);
		Object values = value();
		if (values instanceof Object[])
			((Object[]) values)[index] = value;
		else if (values instanceof long[])
			((long[]) values)[index] = (Long) value;
		else if (values instanceof double[])
			((double[]) values)[index] = (Double) value;
		else if (values instanceof int[])
			((int[]) values)[index] = (Integer) value;
		else if (values instanceof boolean[])
			((boolean[]) values)[index] = (Boolean) value;
		return setRawValue(values);
	}

  @Override
  protected int count0() {
    Object values = value();
    if (values instanceof Object[])
      return ((Object[]) values).length;
    if (values instanceof long[])
      return ((long[]) values).length;
    if (values instanceof double[])
      return ((double[]) values).length;
    if (values instanceof int[])
      return ((int[]) values).length;
    if (values instanceof boolean[])
      return ((boolean[]) values).length;
    return super.count0();
  }

	private Facade<TypedValue> getFacade(Object item) {
		if (item instanceof TypedValue)
			return TvFacade.create((TypedValue) item, getProvider());
		else
			return TvFacade.create(new TypedValue(getDataType().getTypeof(), item), getProvider());
	}

	@Override
	public Iterator<Facade<TypedValue>> iterator() {
		// The size is captured once, when the iterator is created, and elements are then read by
		// index through at up to that count.
		final int size = count0();
		return new Iterator<Facade<TypedValue>>() {
			private int pos = 0;

			@Override
			public boolean hasNext() {
				return pos < size;
			}

			@Override
			public Facade<TypedValue> next() {
				return ListTvFacadeImpl.this.at(pos++);
			}

			@Override
			public void remove() {
				throw new UnsupportedOperationException();
			}
		};
	}
}
