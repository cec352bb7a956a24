package com.torneno.type.value;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.DataType;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.TypeClassResolver;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * An abstract {@link Facade} that uses a {@link TypedValue} as its wrapped value.
 * <p>
 * The parametric type indicates what type of value this facade will be representing.
 */
public abstract class TvFacade<T> implements Facade<TypedValue> {

  private static final String INVALID_SET_AT_MESSAGE = "Method setAt() has no meaning for the current type.";

	/**
	 * The wrapped TypedValue is never null, and setters mutate it in place rather than replacing
	 * it.
	 */
	private final TypedValue value;
	private final ExtendedDataTypeProvider provider;

	TvFacade(TypedValue value, ExtendedDataTypeProvider provider) {
		if (value == null) {
			throw new IllegalArgumentException("value may not be null.");
		}
		if (provider == null) {
			throw new IllegalArgumentException("provider may not be null.");
		}
		this.value = value;
		this.provider = provider;
	}

	@Override
	@SuppressWarnings("unchecked")
	public T value() {
		return (T) value.getValue();
	}

	@Override
	public final TypedValue wrapped() {
		return value;
	}

	protected final ExtendedDataTypeProvider getProvider() {
		return provider;
	}

	@Override
	public final Facade<TypedValue> get() {
		if (value() != null) {
			return get0();
		}
		return TvNone.getInstance();
	}

	@Override
	public final Facade<TypedValue> valAt(String property) { 
		// Unlike get() and nth(), this lets a subclass create a missing value first, so a null
		// record is allocated on first field read.
		if (ensureInit(value()) != null) {
			return valAt0(property);
		}
		return TvNone.getInstance(); 
	}

	protected T ensureInit(T value) {
		return value;
	}

	/**
	 * @deprecated This method will be removed. Use {@code valAt("property")} instead.
	 */
	@Override
	public final Facade<TypedValue> get(String property) {
		return valAt(property);
	}

	@Override
	public final Facade<TypedValue> nth(int index) {
		// The range is checked here so nth0 implementations can index directly. An index out of
		// range yields None, not an exception.
		if (value() != null && index >= 0 && index < length()) {
			return nth0(index);
		}
		return TvNone.getInstance();
	}

	/**
	 * @deprecated This method will be removed. Use {@code nth(index)} instead.
	 */
	@Override
	public final Facade<TypedValue> at(int index) {
		return nth(index);
	}

	@Override
	public final int count() {
		if (value() != null) {
			return count0();
		}
		return 0;
	}

	/**
	 * @deprecated This method will be removed soon. Use count() instead.
	 */
	@Override
	public final int length() {
		return count();
	}

	@Override
	@SuppressWarnings("unchecked")
	public final Facade<TypedValue> set(Object newValue) throws IllegalArgumentException {
		try {
			// The cast to T is unchecked. A wrong type surfaces as ClassCastException inside
			// setAll and is rethrown as IllegalArgumentException.
			return setAll((T) newValue);
		} catch (ClassCastException e) {
			throw new IllegalArgumentException("Unable to set value. Got the wrong type: " + newValue.getClass(), e);
		}
	}

	@Override
	public final Facade<TypedValue> set(String property, Object newValue) {
		if (property == null) {
			return set(newValue);
		}
		return set0(property, newValue);
	}

	@Override
	public final Facade<TypedValue> setAt(int index, Object newValue) throws IllegalArgumentException, IndexOutOfBoundsException {
		// Type support is checked before bounds, so map and dictionary facades reject setAt even
		// for index 0.
		if (!isSetAtValid()) {
			throw new IllegalArgumentException(INVALID_SET_AT_MESSAGE);
		}
		checkBounds(index);
		return setAt0(index, newValue);
	}

	private void checkBounds(Integer idx) {
		// Valid indexes are 0 to length()-1; e.g. with 3 elements, index 3 throws "3 >= 3".
		if (idx >= length()) {
			throw new IndexOutOfBoundsException(idx + " >= " + length());
		}
		if (idx < 0) {
			throw new IndexOutOfBoundsException(idx + " < 0");
		}
	}

	protected final DataType getDataType() {
		return getProvider().getType(wrapped().getInstanceType());
	}

	/////////////// Methods meant to be overridden by sub classes ///////////////

	protected int count0() {
		return 0;
	}

	protected Facade<TypedValue> get0() {
		return this;
	}

	protected Facade<TypedValue> valAt0(String property) {
		return TvNone.getInstance();
	}

	protected Facade<TypedValue> nth0(int index) {
		return TvNone.getInstance();
	}

	protected Facade<TypedValue> setAll(T value) throws IllegalArgumentException {
		throw new IllegalArgumentException("Method set() has no meaning for the current type.");
	}
	
	protected Facade<TypedValue> set0(String property, Object value) throws IllegalArgumentException {
		throw new IllegalArgumentException("Method set() has no meaning for the current type.");
	}
	
	protected Facade<TypedValue> setAt0(int index, Object value) throws IllegalArgumentException {
		throw new IllegalArgumentException(INVALID_SET_AT_MESSAGE);
	}

	protected final Facade<TypedValue> setRawValue(Object value) {
		// Other facades wrapping the same TypedValue see the change.
		wrapped().setValue(value);
		return this;
	}

	/**
	 * Meant to be overridden by subclasses to indicate that the {@code setAt0} method is valid 
	 * (i.e., has some meaning) for the given facade.
	 */
	protected boolean isSetAtValid() {
	  return true;
	}

/////////////////// Static Factory Method ////////////////////////

	public static Facade<TypedValue> create(TypedValue value, ExtendedDataTypeProvider provider) {
		if (value == null) {
			return TvNone.getInstance();
		}
		if (provider == null) {
			throw new IllegalArgumentException("if value is not null, provider may not be null.");
		}
		DataType type = provider.getType(value.getInstanceType());
		// The first matching branch decides the class. A boolean list gets its own class, which
		// stores booleans as 1L or 0L.
		if (isVariantOrUnion(type)) {
			return new VariantTvFacadeImpl(value, provider);
		} else if (type.isListType()) {
			if (AppianTypeLong.LIST_OF_BOOLEAN.equals(value.getInstanceType())) {
				return new BooleanListTvFacadeImpl(value, provider);
			} else {
				return new ListTvFacadeImpl(value, provider);
			}
		} else if (type.isRecordType()) {
			return new RecordTvFacadeImpl(value, provider);
		} else if (AppianTypeLong.DICTIONARY.equals(type.getFoundation())) {
			return new DictionaryTvFacadeImpl(value, provider);
		} else if (AppianTypeLong.MAP.equals(type.getFoundation())) {
      return new MapTvFacadeImpl(value, provider);
    } else if (AppianTypeLong.BOOLEAN.equals(type.getFoundation())) {
			return new BooleanTvFacadeImpl(value, provider);
		} else {
			return new ScalarTvFacadeImpl(value, provider);
		}
	}

	public static Facade<TypedValue> create(Datatype datatype, ExtendedDataTypeProvider provider) {
		return create(new TypedValue(datatype.getId(), new Object[datatype.getInstanceProperties().length]), provider);
	}
	
	protected static boolean isVariantOrUnion(DataType type){
		return AppianTypeLong.VARIANT.equals(type.getFoundation()) || AppianTypeLong.UNION.equals(type.getFoundation());
	}
	
	/**
   * Checks that the argument doesn't violate the pre condition imposed by the method
   * {@link TvFacade#set(Object)}. 
   * 
   * @param value
   * @throws IllegalArgumentException if the type of value is not compatible with the wrapped value.
   */
  protected final void checkValueType(Object value) {
    final DataType type = provider.getType(wrapped().getInstanceType());
    // Dictionaries and maps accept any Map; other types require exactly the class resolved for the
    // type.
    if(AppianTypeLong.DICTIONARY.equals(type.getFoundation()) || AppianTypeLong.MAP.equals(type.getFoundation()))
      if (value == null || value instanceof Map<?,?>)
        return;
      else
        throw new IllegalArgumentException("Unable to set value. Expected a Map but got " + value.getClass());
    
    final Class<?> clazz = TypeClassResolver.getTypeClass(wrapped().getInstanceType(), getProvider());
    checkValueType(value, clazz);
  }
  
  protected final void checkScalarValueType(Object value){
    // Checks against the list's element type, not the list type itself.
    final Class<?> clazz = TypeClassResolver.getTypeClass(getDataType().getTypeof(), getProvider());
    checkValueType(value, clazz);
  }

	/**
	 * Checks that the argument value doesn't violate a pre condition imposed by the method
	 * {@link #set(Object)}.
	 *
	 * @param value
	 * @param clazz
	 * @throws IllegalArgumentException if the type of value is not compatible with clazz
	 */
	protected final void checkValueType(Object value, @SuppressWarnings("rawtypes") Class clazz) {
		// Exact class match, so subclasses are rejected; e.g. an Integer is refused where a Long
		// is expected.
		if(value != null && value.getClass() != clazz)
		  throw new IllegalArgumentException("Unable to set value. Expected a " + clazz + " but got " + value.getClass());
	}

	@Override
	public final Facade<TypedValue> discardWrappers() {
		Facade<TypedValue> underlyingValue = get();
		// Unwraps until a facade's get() returns itself, as scalars and None do.
		while (underlyingValue != underlyingValue.get()) {
			underlyingValue = underlyingValue.get();
		}
		return underlyingValue;
	}

   @Override
  public Iterator<Facade<TypedValue>> iterator() {
    // A non-list facade yields get() once, which is None when the value is null.
    return Collections.singleton(get()).iterator();
  }

}
