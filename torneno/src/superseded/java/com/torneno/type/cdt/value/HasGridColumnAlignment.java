/*
 * Exposes a GridColumnAlignment, with ALIGNMENT giving its property name.
 */
package com.torneno.type.cdt.value;

import com.torneno.type.cdt.GridColumnAlignment;

public interface HasGridColumnAlignment {
  String ALIGNMENT = "alignment";
  
  GridColumnAlignment getAlignment();
}
