/*
 * Mixin exposing a component's ValueAlignment setting, with no key constant.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.cdt.ValueAlignment;

public interface HasValueAlignment {
  ValueAlignment getValueAlignment();
}
