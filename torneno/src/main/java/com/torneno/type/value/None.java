/*
 * Null-object facade. Reads return null, zero or the facade itself, so chained valAt and nth calls
 * on a missing value stay None instead of throwing. Every set method throws
 * IllegalArgumentException, and iteration is empty. Subclasses must supply wrapped.
 */
package com.torneno.type.value;

import java.util.Collections;
import java.util.Iterator;

public abstract class None<U> implements Facade<U> {

	@Override
	public final <T> T value() {
		return null;
	}

	@Override
	public final Facade<U> get() {
		return this;
	}

	@Override
	public final Facade<U> valAt(String property) {
		return this;
	}

	/**
	 * @deprecated This method will be removed. Use {@code valAt("property")} instead.
	 */
	@Override
	public final Facade<U> get(String property) {
		return valAt(property);
	}

	@Override
	public final Facade<U> nth(int index) {
		return this;
	}

	/**
	 * @deprecated This method will be removed. Use {@code nth(index)} instead.
	 */
	@Override
	public final Facade<U> at(int index) {
		return nth(index);
	}

	@Override
	public final Facade<U> set(Object value) throws IllegalArgumentException {
		throw new IllegalArgumentException("Cannot call set() on None.");
	}

	@Override
	public final Facade<U> set(String property, Object value) throws IllegalArgumentException {
		throw new IllegalArgumentException("Cannot call set() on None.");
	}

	@Override
	public final Facade<U> setAt(int index, Object value) throws IllegalArgumentException {
		throw new IllegalArgumentException("Cannot call setAt() on None.");
	}

	@Override
	public final int count() {
		return 0;
	}

	@Override
	public final int length() {
		return count();
	}

	/**
	 * This is a type check rather than an identity check, so any None subclass counts; a null
	 * argument returns false.
	 */
	public static final boolean isNone(Facade<?> facade)
	{
		return facade instanceof None;
	}

	@Override
  public final Facade<U> discardWrappers() {
		return this;
	}

  @Override
  public Iterator<Facade<U>> iterator() {
    // The iterator is empty, which matches count returning 0.
    return Collections.<Facade<U>>emptyIterator();
  }
}
