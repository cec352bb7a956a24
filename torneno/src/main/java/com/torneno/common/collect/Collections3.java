/*
 * Builds a new mutable ArrayList or HashSet by applying a Guava function to each element of an
 * iterable in iteration order; the class only holds static helpers.
 */
package com.torneno.common.collect;

import com.google.common.base.Function;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Transformations of iterables into new, mutable collections. */
public final class Collections3 {
  private Collections3() {
  }

  public static <F, T> ArrayList<T> transformIntoNewArrayList(Iterable<? extends F> from, Function<? super F, ? extends T> f) {
    ArrayList<T> list = new ArrayList<T>();
    for (F x : from) {
      list.add(f.apply(x));
    }
    return list;
  }

  public static <F, T> HashSet<T> transformIntoNewHashSet(Iterable<? extends F> from, Function<? super F, ? extends T> f) {
    HashSet<T> set = new HashSet<T>();
    for (F x : from) {
      // Equal results collapse, so mapping 1 and -1 to their absolute value yields a one-element
      // set.
      set.add(f.apply(x));
    }
    return set;
  }
}
