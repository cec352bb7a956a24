package com.torneno.type.value;

import java.util.Iterator;

/**
 * An iterator over the items of another iterator, each changed by transform as it is read.
 * remove() removes from the source.
 */
public abstract class IteratorAdaptor<F, T> implements Iterator<T> {

  private final Iterator<F> source;

  protected IteratorAdaptor(Iterator<F> source) {
    this.source = source;
  }

  protected abstract T transform(F from);

  @Override
  public boolean hasNext() {
    return source.hasNext();
  }

  @Override
  public T next() {
    return transform(source.next());
  }

  @Override
  public void remove() {
    source.remove();
  }
}
