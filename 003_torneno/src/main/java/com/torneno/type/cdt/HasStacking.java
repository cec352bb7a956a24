package com.torneno.type.cdt;

/**
 * Exposes the stacking setting; it declares no key constant.
 */
public interface HasStacking
{
    Stacking getStacking();
}
