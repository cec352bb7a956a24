package com.torneno.suiteapi.common;

/**
 * Supplies an instance of T each time it is asked (the same one or a new one, as the
 * implementation decides).
 */
public interface Provider<T> {
  T get();
}
