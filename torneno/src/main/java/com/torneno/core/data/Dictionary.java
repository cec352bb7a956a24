package com.torneno.core.data;

import java.util.Map;

/**
 * Storage of a Dictionary-type value: string keys in insertion order, each with a value of any
 * type (see {@link AbstractDictionary}). {@link #EMPTY} is the dictionary without keys.
 */
public final class Dictionary extends AbstractDictionary<Dictionary> {
  private static final long serialVersionUID = 1L;

  public static final Dictionary EMPTY = new Dictionary(new String[0], new Variant[0]);

  public Dictionary(String[] keys, Variant[] values) {
    super(keys.clone(), values.clone());
  }

  /** A dictionary of the map's entries, in its iteration order; the values become Values of their own types. */
  public static Dictionary of(Map<?, ?> map) {
    Object[][] kv = fromMap(map);
    return new Dictionary((String[]) kv[0], (Variant[]) kv[1]);
  }

  @Override
  Dictionary create(String[] keys, Variant[] values) {
    return new Dictionary(keys, values);
  }
}
