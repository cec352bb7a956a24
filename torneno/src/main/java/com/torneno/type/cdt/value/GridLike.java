/*
 * Grid component contract producing an untyped value, with untyped columns.
 */
package com.torneno.type.cdt.value;

import com.torneno.uidesigner.conf.Component;

public interface GridLike extends Component, HasLabel, HasInstructions, ProducesValue<Object> {

  public Object getColumns();
}
