package com.torneno.type.util;

import com.torneno.asi.components.grid.ColumnSortAttribute;
import com.torneno.suiteapi.type.Datatype;

/**
 * Turns the column a datatype grid is sorted on into the sort property the type service's paging
 * methods take.
 */
public final class DatatypeGridSortAdapter {

  private DatatypeGridSortAdapter() {
  }

  /**
   * The sort property for the grid column: "name" sorts by name, "namespace" by namespace; no
   * column, or any other, sorts by id.
   */
  public static Integer getSortColumnForDatatype(ColumnSortAttribute sortAttribute) {
    String column = sortAttribute == null ? null : sortAttribute.getName();
    if ("name".equals(column)) {
      return Datatype.SORT_BY_NAME;
    }
    if ("namespace".equals(column)) {
      return Datatype.SORT_BY_NAMESPACE;
    }
    return Datatype.SORT_BY_ID;
  }
}
