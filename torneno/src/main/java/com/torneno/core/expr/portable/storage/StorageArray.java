package com.torneno.core.expr.portable.storage;

import java.lang.reflect.Array;

/**
 * Element access of the arrays that {@link Storage#newArrayTypedValueStorage} makes.
 */
public final class StorageArray {
  static final StorageArray INSTANCE = new StorageArray();

  private StorageArray() {
  }

  /** Sets the element; the value must be of the array's element class (a Long in a Long[], say). */
  public void setElementAtTypedValueStorage(Object array, int index, Object value) {
    Array.set(array, index, value);
  }
}
