/*
 * One labeled choice in a selection, pairing its label with a Value.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Value;

public interface SelectionChoiceLike extends HasLabel {
  public Value getValue();
}
