/*
 * Exposes an Align value, with "align" as the key name for it.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.Align;
import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public interface HasAlign
{
    String ALIGN = "align";

    Align getAlign();
}
