/*
 * Exposes a single Stacking value through one getter.
 */
package com.torneno.type.cdt.value;

import com.torneno.type.cdt.Stacking;

public interface HasStacking {
  Stacking getStacking();
}
