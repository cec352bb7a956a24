/*
 * Mixin exposing a component's RefreshAfterMode setting, with no key constant.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.cdt.RefreshAfterMode;

public interface HasRefreshAfterMode {
  RefreshAfterMode getRefreshAfterMode();
}
