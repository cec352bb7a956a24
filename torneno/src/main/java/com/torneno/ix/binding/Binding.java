package com.torneno.ix.binding;

/**
 * Binds a key found in a package (a datatype's QName, an object's uuid) to the object of this
 * system it stands for (an id), or null when this system has none.
 *
 * @param <K> the key in the package
 * @param <V> the value in this system
 */
public interface Binding<K, V> {
  V get(K key);
}
