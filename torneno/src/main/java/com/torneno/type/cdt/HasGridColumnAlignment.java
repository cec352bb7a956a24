/*
 * Exposes a grid column alignment, with "alignment" as the key name.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.GridColumnAlignment;

public interface HasGridColumnAlignment
{
    static final String ALIGNMENT = "alignment";

    GridColumnAlignment getAlignment();
}
