package com.torneno.type.cdt;

/**
 * This interface is just used to forward getValue()s to implementations
 */
public interface HasValue {
  /**
   * Untyped value; a class that also implements ProducesValue<T> must return T.
   */
  Object getValue();
}
