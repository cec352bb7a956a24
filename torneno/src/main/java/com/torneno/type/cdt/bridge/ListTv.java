/*
 * Presents an internal array of item values as a java.util.List. Reads go through
 * Bridge.externalize and inserts through Bridge.internalize, both using the item datatype taken
 * from the list datatype. Each insert replaces the backing array with a new one and reports the
 * old and new arrays to an optional holder, keyed by listId. Only get, size, add and iteration are
 * overridden, so set and remove keep AbstractList's UnsupportedOperationException.
 */
package com.torneno.type.cdt.bridge;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.TypeClassResolver;

import java.lang.reflect.Array;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.NoSuchElementException;

class ListTv extends AbstractList<Object> implements IsTypedValue {

    private final ExtendedDataTypeProvider datatypeProvider;
    private final Datatype listDt;
    private final Datatype itemsDt;
    private final ListTvHolder listHolder;
    private final int listId;
    /**
     * Package-visible so ListVariantTv can read elements directly; null is treated as an empty
     * list.
     */
    Object[] items;

    ListTv(ExtendedDataTypeProvider datatypeProvider, Datatype listDt, Object[] items,
        ListTvHolder listHolder, int listId) {
        this.datatypeProvider = datatypeProvider;
        this.items = items;
        this.listDt = listDt;
        this.listHolder = listHolder;
        this.listId = listId;
        // The check runs after the fields are assigned, so a non-list datatype still throws before
        // itemsDt is resolved.
        if (!listDt.isListType()) {
            throw new IllegalArgumentException("Not a list: " + listDt);
        }
        itemsDt = datatypeProvider.getType(listDt.getTypeof());
    }

    @Override
    public Object get(int index) {
        return Bridge.externalize(datatypeProvider, itemsDt, items[index]);
    }

    @Override
    public int size() {
        return items == null ? 0 : items.length;
    }

    @Override
    public void add(int index, Object element) {
        if (index < 0 || index > size()) {
            throw new ArrayIndexOutOfBoundsException(index);
        }
        // Example: with two items, add(1, x) makes a three-slot array, copies item 0, stores x at
        // 1, then copies old item 1 to slot 2.
        Object[] target = allocate(size() + 1);
        // When items is null, index can only be 0 and size 0, so neither copy runs and aliasing
        // source to target is harmless.
        Object[] source = items == null ? target : items;
        if (index > 0) {
            System.arraycopy(source, 0, target, 0, index);
        }
        target[index] = Bridge.internalize(datatypeProvider, itemsDt, element);
        // size() still reflects the old array here because items is swapped only afterwards.
        if (index < size()) {
            System.arraycopy(source, index, target, index + 1, source.length - index);
        }
        Object[] oldItems = items;
        items = target;
        // The holder is told after the swap, so any holder-side copy of the old array can be
        // replaced.
        if (listHolder != null) {
            listHolder.onResize(listId, oldItems, items);
        }
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private int index;
            {
                index = 0;
            }

            @Override
            public boolean hasNext() {
                return items != null && index < items.length;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Goes through get, so iterated elements are externalized; subclasses that
                // override get change iteration too.
                return get(index++);
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    private final Object[] allocate(int size) {
        // The array's component type is the Java class resolved for the item type, not Object.
        Class<?> clazz = TypeClassResolver.getTypeClass(itemsDt.getId(), datatypeProvider);
        return (Object[]) Array.newInstance(clazz, size);
    }

    @Override
    public Datatype datatype() {
        return listDt;
    }

    @Override
    public Object value() {
        // Returns the live backing array, which a later add replaces rather than grows.
        return items;
    }

}
