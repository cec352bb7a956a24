package com.torneno.type.cdt;

import com.google.common.annotations.GwtCompatible;

/**
 * Exposes the value alignment; it declares no key constant.
 */
@GwtCompatible
public interface HasValueAlignment
{
    ValueAlignment getValueAlignment();
}
