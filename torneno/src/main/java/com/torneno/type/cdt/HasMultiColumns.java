package com.torneno.type.cdt;

/**
 * Type whose contents are within a column array layout (CALL) of columns (CLL).
 */
public interface HasMultiColumns<CALL extends ColumnArrayLayoutLike<CLL>, CLL extends ColumnLayoutLike> {
  /**
   * Returns the single column array layout that holds this type's columns.
   */
  CALL getContent();
}
