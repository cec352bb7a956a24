package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.type.IsTypedValue;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

/**
 * A List view over a list a CDT holds in one of its fields (the bridge's list of the field's
 * items). IsTypedValue items are passed through the owning CDT's create on every get and every
 * iteration, so records come back as CDT objects. add and iterator remove write raw elements to
 * the delegate. set is not overridden, so it throws UnsupportedOperationException.
 */
final class ListJava<T> extends AbstractList<T> implements IsTypedValue {

  private final UiModelFactory owner;
  private final List<Object> delegate;

  @SuppressWarnings("unchecked")
  ListJava(final UiModelFactory owner, final Object delegate) {
    this.owner = owner;
    this.delegate = (List<Object>) delegate;
  }

  @Override
  public T get(final int index) {
    return convert(delegate.get(index));
  }

  @Override
  public int size() {
    return delegate.size();
  }

  @Override
  public void add(final int index, final T element) {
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

      @Override
      public T next() {
        return convert(delegateIt.next());
      }

      @Override
      public void remove() {
        delegateIt.remove();
      }
    };
  }

  @SuppressWarnings("unchecked")
  private T convert(Object delegateItem) {
    // Conversion happens on each read, so get(i) calls the factory again on every call.
    if (delegateItem instanceof IsTypedValue) {
      delegateItem = owner.create((IsTypedValue) delegateItem);
    }
    return (T) delegateItem;
  }

  @Override
  public Datatype datatype() {
    // datatype() and value() require the delegate to be an IsTypedValue itself (the bridge's list),
    // or they throw ClassCastException.
    return ((IsTypedValue) delegate).datatype();
  }

  @Override
  public Object value() {
    return ((IsTypedValue) delegate).value();
  }
}
