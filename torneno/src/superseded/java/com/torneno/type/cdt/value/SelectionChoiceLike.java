/*
 * Selection choice that pairs a label with a core Value.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.Value;

public interface SelectionChoiceLike extends HasLabel {
  
  Value getValue();
  
}
