package com.torneno.type.value;

/**
 * An abstraction used to access Appian values. All type-specific {@link Facade}s will
 * implement this interface.
 */
public interface Facade<U> extends Iterable<Facade<U>> {

	/**
	 * Type parameter is implied. This allows us to have only two getter implementations
	 * that get the value even when cast to the wrong parameter type (e.g. <? extends ValueType>).
	 */
	public <T> T value();

	/**
	 * Returns the wrapped value.
	 * E.g. TvFacade.wrapped() returns a TypedValue.
	 */
	public U wrapped();

	/**
	 * @return a facade wrapping the value of property {@code property}; 
	 * or a special None facade if the property is not found or value was null.
	 */
	public Facade<U> valAt(String property);

	/**
	 * @deprecated This method will be removed. Use {@code valAt("property")} instead.
	 */
	@Deprecated
	public Facade<U> get(String property);

	/**
	 * Gets the facade wrapping the value returned by get0().
	 * Returns a special None facade if value is null.
	 */
	public Facade<U> get();

	/**
	 * Gets element at index idx.
	 * This method returns a special None facade if the value is null or the index is out of range.
	 */
	public Facade<U> nth(int index);

	/**
	 * @deprecated This method will be removed. Use {@code nth(index)} instead.
	 */
	@Deprecated
	public Facade<U> at(int index);

	/**
	 * @return the number of elements hold by this value.
	 * Returns 0 if the value is null or does not know its number of elements.
	 */
	public int count();

	/**
	 * @deprecated This method will be removed soon. Use count() instead.
	 */
	@Deprecated
	public int length();

	/**
	 * @param value is the value used to set this facade. 
	 * The actual type of this value depends in what is being set and is enforced by each subclass. 
	 * @return this {@link Facade}
	 * @throws IllegalArgumentException if value's type is not valid.
	 */
	public Facade<U> set(Object value) throws IllegalArgumentException;

	/**
	 * @param property is and alternative way to refer to a child facade. This method 
	 * will call {@link #set(Object)} when property is null.
	 * @param value is the value to be set in the facade under the given alias (property) .
	 * The actual type of this value depends in what is being set and is enforced by each subclass. 
	 * @return this {@link Facade}.
	 * @throws IllegalArgumentException if value is incompatible with the type of value represented 
	 * by this facade.
	 */
	public Facade<U> set(String property, Object value);

	/**
	 * Sets value at index idx.
	 * @param index position where newValue should be set
	 * @param newValue new value to be set
	 * @return this {@link Facade}.
	 * @throws IllegalArgumentException if newValue has the wrong type.
	 * @throws IndexOutOfBoundsException if index is out of range.
	 */
	public Facade<U> setAt(int index, Object newValue) throws IllegalArgumentException, IndexOutOfBoundsException;

	/**
	 * Discards wrappers around the value.
	 * 
	 * @return the Facade that wraps the value.
	 */
	public Facade<U> discardWrappers();
}
