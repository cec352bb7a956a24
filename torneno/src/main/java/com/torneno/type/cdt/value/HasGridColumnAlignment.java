/*
 * Mixin exposing a grid column alignment, with its property key as a constant.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.cdt.GridColumnAlignment;

public interface HasGridColumnAlignment {
  public static final String ALIGNMENT = "alignment";
  GridColumnAlignment getAlignment();
}
