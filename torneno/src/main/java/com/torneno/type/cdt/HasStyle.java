/*
 * Exposes a style whose type T is fixed by each implementer.
 */
package com.torneno.type.cdt;

public interface HasStyle<T>
{
    T getStyle();
}
