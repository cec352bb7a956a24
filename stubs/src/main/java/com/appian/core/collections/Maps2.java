// Stand-in for the maker's map helpers (com.appian.core.collections, a library of its own that no
// registry serves): maps built from Iterables by key and value selectors, on Guava.
package com.appian.core.collections;

import com.google.common.base.Function;
import com.google.common.base.Functions;
import com.google.common.collect.ImmutableMap;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Maps2 {

  private Maps2() {
  }

  /** An immutable map of the items under the key each gives; a repeated key throws IllegalArgumentException. */
  public static <K, V> ImmutableMap<K, V> newImmutableMap(Iterable<? extends V> items, Function<? super V, ? extends K> keySelector) {
    return newImmutableMap(items, keySelector, Functions.<V>identity());
  }

  /** An immutable map from each item's key to its value; a repeated key throws IllegalArgumentException. */
  public static <F, K, V> ImmutableMap<K, V> newImmutableMap(Iterable<? extends F> items,
      Function<? super F, ? extends K> keySelector, Function<? super F, ? extends V> valueSelector) {
    ImmutableMap.Builder<K, V> builder = ImmutableMap.builder();
    for (F item : items) {
      builder.put(keySelector.apply(item), valueSelector.apply(item));
    }
    return builder.build();
  }

  /** A map in item order from each item's key to its value; a later item replaces an earlier key. */
  public static <F, K, V> LinkedHashMap<K, V> newLinkedHashMap(Iterable<? extends F> items,
      Function<? super F, ? extends K> keySelector, Function<? super F, ? extends V> valueSelector) {
    LinkedHashMap<K, V> map = new LinkedHashMap<>();
    for (F item : items) {
      map.put(keySelector.apply(item), valueSelector.apply(item));
    }
    return map;
  }
}
