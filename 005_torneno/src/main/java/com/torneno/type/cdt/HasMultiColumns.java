package com.torneno.type.cdt;

/**
 * Type whose contents are within a ColumnArrayLayout.
 */
public interface HasMultiColumns {
  /**
   * Returns the single ColumnArrayLayout that holds this type's columns.
   */
  ColumnArrayLayout getContent();
}
