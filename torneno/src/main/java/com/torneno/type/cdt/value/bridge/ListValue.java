/*
 * Exposes an array of portable expression values as a java.util.List, converting each element on
 * read through Bridge.toJavaBridgeUntyped with the item type and list key. A null array acts as an
 * empty list, and out-of-range reads give null. The raw array and the list and item types stay
 * reachable through the IsValue accessors.
 */
package com.torneno.type.cdt.value.bridge;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.type.IsValue;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.NoSuchElementException;

class ListValue extends AbstractList<Object> implements IsValue {
  private final Type listType;
  private final Type itemType;
  private Object[] items;
  private final String listKey;
  
  ListValue(Type listType, Object[] items, String listKey) {
    this.items = items;
    this.listType = listType;
    // The item type is derived once from the list type and reused for every element conversion.
    this.itemType = listType.typeOf();
    this.listKey = listKey;
  }

  @Override
  public Object get(int index) {
    if (this.items==null)
      return null;
    // Returns null instead of throwing, so null may mean out of range as well as a null element.
    if (index<0 || index>=this.items.length) {
      return null;
    }
    return Bridge.toJavaBridgeUntyped(itemType, this.items[index], this.listKey);
  }
  
  protected Value getValueAt(int index) {
    // Returns the stored element without conversion, unlike get, and does no bounds or null check.
    return (Value)this.items[index];
  }

  @Override
  public int size() {
    return this.items==null?0:this.items.length;
  }

  @Override
  public void add(int index, Object element) {
    throw new UnsupportedOperationException();  
  }

  @Override
  public Iterator<Object> iterator() {
    return new Iterator<Object>() {
      private int index = 0;
      
      @Override
      public boolean hasNext() {
        return items != null && index < items.length;
      }

      @Override
      public Object next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        // Delegates to get, so iteration yields the same converted objects as indexed access.
        return get(index++);
      }

      @Override
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }

  @Override
  public Type type() {
    return listType;
  }

  @Override
  public Object value() {
    // Hands back the backing array itself, not a copy.
    return items;
  }
  
  public Type componentType() {
    return itemType;
  }
}
