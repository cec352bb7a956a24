/*
 * Grid column contract that adds alignment, links and a nullable force-LTR flag.
 */
package com.torneno.type.cdt.value;

public interface GridTextColumnLike
    extends GridColumn, HasGridColumnAlignment, HasLinks {
  Boolean getForceLtr();
}
