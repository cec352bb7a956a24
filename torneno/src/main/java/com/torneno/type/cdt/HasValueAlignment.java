/*
 * Exposes a ValueAlignment value and declares no key constant for it.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ValueAlignment;
import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public interface HasValueAlignment
{
    ValueAlignment getValueAlignment();
}
