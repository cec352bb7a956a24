/*
 * Holds the default column alignment as a constant in a class that cannot be instantiated.
 */
package com.torneno.type.cdt;

/**
 * Only static access is possible, because the private constructor throws if it is ever reached,
 * even through reflection.
 */
public final class GridColumnAlignments {

    public static final GridColumnAlignment DEFAULT = GridColumnAlignment.DEFAULT;

    private GridColumnAlignments() {
        throw new UnsupportedOperationException();
    }
}
