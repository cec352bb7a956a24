package com.torneno.type.cdt.value;

/**
 * Generic layout interface for non-specific layout. Some of those
 * layout are "stacking layout" (supports that HasStacking interface)
 * and others are generic "absolute layout" supports column/row/alignment layout model like grids.
 */
public interface IsLayout {
  
}
