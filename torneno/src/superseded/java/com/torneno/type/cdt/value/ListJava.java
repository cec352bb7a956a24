/*
 * Presents a raw List<Object> as a typed List<T> that is also an IsValue. Reads through get and
 * the iterator convert IsValue elements with CdtModelFactory.create on each access, and the
 * results are never stored back. Writes and removals go straight to the backing list. The type and
 * value calls require the backing list itself to be an IsValue, or the cast fails.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.Type;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.value.autogen.CdtModelFactory;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

final class ListJava<T> extends AbstractList<T> implements IsValue {
  private final List<Object> delegate;

  /**
   * Casts any argument to a raw List, so a non-list argument fails here with ClassCastException.
   */
  public ListJava(Object delegate) {
    this((java.util.List)delegate);
  }
  
  @SuppressWarnings("unchecked")
  public ListJava(List<Object> delegate) {
    this.delegate = delegate;
  }

  @SuppressWarnings({ "unchecked" })
  @Override
  public T get(int index) {
    Object delegateItem = delegate.get(index);
    // Plain elements pass through unchanged; only IsValue entries are converted, and a new
    // conversion is made on each call.
    if (delegateItem instanceof IsValue) {
      delegateItem = CdtModelFactory.create((IsValue)delegateItem);      
    }
    return (T)delegateItem;
  }

  @Override
  public int size() {
    return delegate.size();
  }

  @Override
  public void add(int index, T element) {
    // Inserts the element unconverted into the backing list, which must itself support insertion.
    delegate.add(index, element);
  }
  
  @Override
  public Iterator<T> iterator() {
    final Iterator<Object> delegateIt = delegate.iterator();
    return new Iterator<T>() {
      @Override
      public boolean hasNext() {
        return delegateIt.hasNext();
      }

      @SuppressWarnings({ "unchecked" })
      @Override
      public T next() {
        Object delegateItem = delegateIt.next();
        // Uses the same conversion as get, so iteration and indexed access return the same kinds
        // of objects.
        if (delegateItem instanceof IsValue) {
          delegateItem = CdtModelFactory.create((IsValue)delegateItem);      
        }
        return (T)delegateItem;
      }

      @Override
      public void remove() {
        delegateIt.remove();;
      }};
  }
  
  @Override
  public Type type() {
    return ((IsValue)delegate).type();
  }

  @Override
  public Object value() {
    return ((IsValue)delegate).value();
  }
}
