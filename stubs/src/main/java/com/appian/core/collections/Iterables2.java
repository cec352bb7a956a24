// Stand-in for the maker's collection helpers (com.appian.core.collections, a library of its own
// that no registry serves): lazy views and small reads over Iterables, on Guava.
package com.appian.core.collections;

import com.google.common.base.Function;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import java.util.Collections;

public final class Iterables2 {

  private Iterables2() {
  }

  /** A lazy view of the items, each passed through the function. */
  public static <F, T> Iterable<T> select(Iterable<F> from, Function<? super F, ? extends T> function) {
    return Iterables.transform(from, function);
  }

  /** The first item, or null when there is none. */
  public static <T> T firstOrNull(Iterable<T> items) {
    return items == null ? null : Iterables.getFirst(items, null);
  }

  /** The smallest item, nulls skipped; null when there is none. */
  public static <T extends Comparable<? super T>> T min(Iterable<T> items) {
    T min = null;
    for (T item : items) {
      if (item != null && (min == null || item.compareTo(min) < 0)) {
        min = item;
      }
    }
    return min;
  }

  /** True for null or an Iterable with no items. */
  public static boolean isNullOrEmpty(Iterable<?> items) {
    return items == null || Iterables.isEmpty(items);
  }

  /** A lazy view of the items followed by one more. */
  public static <T> Iterable<T> append(Iterable<? extends T> items, T last) {
    return Iterables.concat(items, Collections.singletonList(last));
  }

  /** A lazy view of one item followed by the items. */
  public static <T> Iterable<T> prepend(T first, Iterable<? extends T> items) {
    return Iterables.concat(Collections.singletonList(first), items);
  }

  /** The items, each passed through valueSelector, grouped under the key keySelector gives them. */
  public static <F, K, V> Multimap<K, V> groupBy(Iterable<F> items, Function<? super F, ? extends K> keySelector,
      Function<? super F, ? extends V> valueSelector) {
    Multimap<K, V> result = ArrayListMultimap.create();
    for (F item : items) {
      result.put(keySelector.apply(item), valueSelector.apply(item));
    }
    return result;
  }
}
