/*
 * Exposes a component's RefreshAfterMode value, with no property-name constant.
 */
package com.torneno.type.cdt.value;

import com.torneno.type.cdt.RefreshAfterMode;

public interface HasRefreshAfterMode {
  RefreshAfterMode getRefreshAfterMode();
}
