/*
 * Wraps a map value keyed by string-typed keys. Unlike the dictionary facade, lookups and writes
 * build a string TypedValue key and use the map's own get and put, so they rely on TypedValue
 * equality and hashing. Writes change the existing map and store it back. setAt is rejected, and
 * iteration yields a two-entry map with "key" and "value" for each entry.
 */
package com.torneno.type.value;

import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.ExtendedDataTypeProvider;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

class MapTvFacadeImpl extends TvFacade<Map<TypedValue, TypedValue>> {

	protected static final TypedValue VALUE = new TypedValue(AppianTypeLong.STRING, "value");
	protected static final TypedValue KEY = new TypedValue(AppianTypeLong.STRING, "key");

	MapTvFacadeImpl(TypedValue value, ExtendedDataTypeProvider provider) {
		super(value, provider);
	}

  @Override
  protected Facade<TypedValue> valAt0(String property) {
    TypedValue tvProperty = new TypedValue(AppianTypeLong.STRING, property);
    Map<TypedValue, TypedValue> values = value();
    // A missing key and a key mapped to null both fall back to the base, which yields the None
    // facade.
    TypedValue existingValue = values.get(tvProperty);
    if (existingValue != null) {
      return TvFacade.create(existingValue, getProvider());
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
    Map<TypedValue, TypedValue> values = value();
    TypedValue tvKeyName = new TypedValue(AppianTypeLong.STRING, keyName);
    // Only a TypedValue or null passes the check above; put then replaces an equal key's entry or
    // adds a new one.
    values.put(tvKeyName, (TypedValue) value);
    return setRawValue(values);
  }

  @Override
  protected boolean isSetAtValid() {
    return false;
  }

  @Override
  public Iterator<Facade<TypedValue>> iterator() {
    return new IteratorAdaptor<Map.Entry<TypedValue, TypedValue>, Facade<TypedValue>>(value().entrySet().iterator()) {
      @Override
      protected Facade<TypedValue> transform(Map.Entry<TypedValue, TypedValue> t) {
        Map<TypedValue, TypedValue> m = new HashMap<TypedValue, TypedValue>(2);
        m.put(KEY, t.getKey());
        m.put(VALUE, t.getValue());
        return new MapTvFacadeImpl(new TypedValue(AppianTypeLong.MAP, m), getProvider());
      }
    };
  }
}
