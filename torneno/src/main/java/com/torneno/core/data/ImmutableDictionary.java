package com.torneno.core.data;

import java.util.Map;

/**
 * Storage of a Map-type value: like {@link Dictionary} (string keys in insertion order, each with a
 * value of any type), but the storage of the Map type rather than of Dictionary.
 */
public final class ImmutableDictionary extends AbstractDictionary<ImmutableDictionary> {
  private static final long serialVersionUID = 1L;

  private static final ImmutableDictionary EMPTY = new ImmutableDictionary(new String[0], new Variant[0]);

  public ImmutableDictionary(String[] keys, Variant[] values) {
    super(keys.clone(), values.clone());
  }

  public static ImmutableDictionary empty() {
    return EMPTY;
  }

  /** A map of the given map's entries, in its iteration order; the values become Values of their own types. */
  public static ImmutableDictionary of(Map<?, ?> map) {
    Object[][] kv = fromMap(map);
    return new ImmutableDictionary((String[]) kv[0], (Variant[]) kv[1]);
  }

  @Override
  ImmutableDictionary create(String[] keys, Variant[] values) {
    return new ImmutableDictionary(keys, values);
  }
}
