/*
 * Exposes a Stacking value, with no key constant declared.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.Stacking;

public interface HasStacking
{
    Stacking getStacking();
}
