/*
 * Exposes a single ValueAlignment value through one getter.
 */
package com.torneno.type.cdt.value;

import com.torneno.type.cdt.ValueAlignment;

public interface HasValueAlignment {
  ValueAlignment getValueAlignment();
}
