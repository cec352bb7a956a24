/*
 * Exposes a RefreshAfterMode value and declares no key constant for it.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RefreshAfterMode;
import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public interface HasRefreshAfterMode
{
    RefreshAfterMode getRefreshAfterMode();
}
