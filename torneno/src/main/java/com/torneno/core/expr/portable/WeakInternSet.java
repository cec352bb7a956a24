package com.torneno.core.expr.portable;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Interns equal values to one canonical instance without keeping them alive: a value that nobody
 * else references any more may be garbage collected. The entries of collected values are removed
 * by {@link #collectAllSets()}, which the WeakInternTimer runs periodically, over every set made.
 */
public final class WeakInternSet<T> {
  private static final Set<WeakInternSet<?>> ALL_SETS = Collections.synchronizedSet(
      Collections.newSetFromMap(new WeakHashMap<WeakInternSet<?>, Boolean>()));

  private final Map<T, WeakReference<T>> values = new WeakHashMap<>();

  public WeakInternSet() {
    ALL_SETS.add(this);
  }

  /** The canonical instance equal to {@code value}; {@code value} itself the first time. */
  public synchronized T intern(T value) {
    WeakReference<T> ref = values.get(value);
    T canonical = ref == null ? null : ref.get();
    if (canonical == null) {
      values.put(value, new WeakReference<>(value));
      canonical = value;
    }
    return canonical;
  }

  public synchronized int size() {
    return values.size();
  }

  /** Removes the entries of collected values from every set. */
  public static void collectAllSets() {
    WeakInternSet<?>[] sets;
    synchronized (ALL_SETS) {
      sets = ALL_SETS.toArray(new WeakInternSet<?>[0]);
    }
    for (WeakInternSet<?> set : sets) {
      // WeakHashMap drops the stale entries on any access.
      set.size();
    }
  }
}
