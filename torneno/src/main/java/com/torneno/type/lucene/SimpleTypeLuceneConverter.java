package com.torneno.type.lucene;

/**
 * Converts an object value to an indexable value.
 */
public abstract class SimpleTypeLuceneConverter extends LuceneConverter {

  /**
   * Maps one value to one indexable value. Every implementation here accepts null.
   */
  public abstract Object getLuceneValue(Object value);
}
