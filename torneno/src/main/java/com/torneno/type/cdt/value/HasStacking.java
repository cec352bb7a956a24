/*
 * Mixin exposing a component's Stacking setting, with no key constant.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.cdt.Stacking;

public interface HasStacking {
  Stacking getStacking();
}
