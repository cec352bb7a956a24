/*
 * Exposes a grid image column size, keyed by the name "size".
 */
package com.torneno.type.cdt;

public interface HasGridImageColumnSize
{
    static final String SIZE = "size";

    GridImageColumnSize getSize();
}
