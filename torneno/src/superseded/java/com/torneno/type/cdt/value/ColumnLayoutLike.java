/*
 * Column component contract holding contents, with a fill-parent flag and a content height getter
 * taking a default value.
 */
package com.torneno.type.cdt.value;

import com.torneno.type.cdt.ContentHeight;
import com.torneno.uidesigner.conf.Component;

public interface ColumnLayoutLike extends Component, HasContents {

  public Boolean getFillParent();
  public ContentHeight getContentHeight(ContentHeight defaultValue);

}
