/*
 * Exposes a color as a String, with no key constant declared.
 */
package com.torneno.type.cdt;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public interface HasColor
{
    String getColor();
}
