/*
 * Wraps a dictionary value held as a map from string-typed keys to typed values. Lookups and
 * writes scan every entry and compare each key's raw value with the property name. Writes change
 * the existing map in place before storing it back. Iteration wraps each entry as a two-entry
 * dictionary with "key" and "value" fields, and setAt is rejected.
 */
package com.torneno.type.value;

import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.ExtendedDataTypeProvider;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

class DictionaryTvFacadeImpl extends TvFacade<Map<TypedValue, TypedValue>> {

	private static final TypedValue VALUE = new TypedValue(AppianTypeLong.STRING, "value");
	private static final TypedValue KEY = new TypedValue(AppianTypeLong.STRING, "key");
	
	
	DictionaryTvFacadeImpl(TypedValue value, ExtendedDataTypeProvider provider) {
		super(value, provider);
	}

	@Override
	protected Facade<TypedValue> valAt0(String property) {
		Map<TypedValue,TypedValue> values = value();
		for (Map.Entry<TypedValue, TypedValue> entry : values.entrySet()) {
			// When no key matches, this falls back to the base, which returns the None facade.
			if(entry.getKey().getValue().equals(property))
				return TvFacade.create(entry.getValue(), getProvider());
		}
		return super.valAt0(property);
	}

	@Override
	protected int count0() {
		return value().size();
	}

	@Override
	protected Facade<TypedValue> setAll(Map<TypedValue, TypedValue> value) {
		checkValueType(value);
		return setRawValue(value);
	}

	@Override
	protected Facade<TypedValue> set0(String keyName, Object value) {
		checkValueType(value, TypedValue.class);
		Map<TypedValue,TypedValue> values = value();
		boolean keyFound = false;
		// Every matching entry is overwritten, so duplicate keys all receive the value; a new
		// string key is added only when none matched.
		for(Map.Entry<TypedValue, TypedValue> entry : values.entrySet()){
			if(keyName.equals(entry.getKey().getValue())){
				keyFound = true;
				entry.setValue((TypedValue)value);
			}
		}
		
		if (!keyFound) {
			values.put(new TypedValue(AppianTypeLong.STRING, keyName), (TypedValue) value);
		}
		
		return setRawValue(values);
	}

	@Override
	protected boolean isSetAtValid(){
		return false;
	}

	@Override
	public Iterator<Facade<TypedValue>> iterator() {
	  IteratorAdaptor<Map.Entry<TypedValue, TypedValue>, Facade<TypedValue>> iter = 
			new IteratorAdaptor<Map.Entry<TypedValue, TypedValue>, Facade<TypedValue>>(value().entrySet().iterator()) {
			@Override
			protected Facade<TypedValue> transform(Map.Entry<TypedValue, TypedValue> t) {
				// A fresh map is built for each entry, so writing to the yielded facade leaves
				// this dictionary's map unchanged.
				Map<TypedValue,TypedValue> m = new HashMap<TypedValue,TypedValue>(2);
				m.put(KEY, t.getKey());
				m.put(VALUE, t.getValue());
				return new DictionaryTvFacadeImpl(new TypedValue(AppianTypeLong.DICTIONARY, m), getProvider());
			}
		};
		return iter;
	}
	
}
