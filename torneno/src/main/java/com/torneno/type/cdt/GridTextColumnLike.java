/*
 * Combines the grid column, column alignment and links contracts, and adds a nullable Boolean flag
 * for forcing left-to-right text.
 */
package com.torneno.type.cdt;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public interface GridTextColumnLike extends GridColumn, HasGridColumnAlignment, HasLinks
{
    Boolean getForceLtr();
}
