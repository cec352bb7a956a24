/*
 * Pairs a GridColumnAlignment getter with ALIGNMENT, the property key naming that field.
 */
package com.torneno.core.expr.portable.cdt;

public interface HasGridColumnAlignment
{
    static final String ALIGNMENT = "alignment";

    GridColumnAlignment getAlignment();
}
