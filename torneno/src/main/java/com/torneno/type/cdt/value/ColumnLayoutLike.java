package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.cdt.ContentHeight;
import com.torneno.uidesigner.conf.Component;

/**
 * Column container. Fill-parent may be null, so callers must handle three states.
 */
public interface ColumnLayoutLike extends Component, HasContents {
  
  /**
   * Returns whether the column stretches to fill its parent.
   * @return Boolean value, possibly null
   */
  Boolean getFillParent(); 

  ContentHeight getContentHeight(ContentHeight defaultValue);
  
}
