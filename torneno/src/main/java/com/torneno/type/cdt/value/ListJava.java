/*
 * Presents a list of raw items as a typed List that is also an IsValue. Reads through get or the
 * iterator turn any IsValue item into a model object via CdtModelFactory.create, while adds and
 * removals go straight to the backing list, which is held rather than copied.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.value.autogen.CdtModelFactory;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

final class ListJava<T> extends AbstractList<T> implements IsValue {

    private final List<Object> delegate;

    /**
     * A non-List argument fails here with ClassCastException; the generic element type is not
     * checked.
     */
    public ListJava(final Object delegate) {
        this((List<Object>) delegate);
    }

    public ListJava(final List<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T get(final int index) {
        // The converted item is not stored back, so the backing list keeps the raw IsValue.
        Object delegateItem = delegate.get(index);
        if (delegateItem instanceof IsValue) {
            delegateItem = CdtModelFactory.create((IsValue) delegateItem);
        }
        return (T)delegateItem;
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public void add(final int index, final T element) {
        // The element is stored as given, unconverted, and AbstractList routes add(element)
        // through this method too.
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
                Object delegateItem = delegateIt.next();
                if (delegateItem instanceof IsValue) {
                    delegateItem = CdtModelFactory.create((IsValue) delegateItem);
                }
                return (T)delegateItem;
            }

            @Override
            public void remove() {
                delegateIt.remove();
            }
        };
    }

    @Override
    public Type type() {
        // The backing list itself must implement IsValue, otherwise type and value throw
        // ClassCastException.
        return ((IsValue) delegate).type();
    }

    @Override
    public Object value() {
        return ((IsValue) delegate).value();
    }
}
