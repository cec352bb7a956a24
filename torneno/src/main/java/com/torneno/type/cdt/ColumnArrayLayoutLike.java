/*
 * A component holding a settable list of column layouts of type T, plus a fill-parent flag.
 */
package com.torneno.type.cdt;

import com.torneno.uidesigner.conf.Component;

import java.util.List;

public interface ColumnArrayLayoutLike<T extends ColumnLayoutLike> extends Component {

  public List<T> getColumns();
  public void setColumns(List<T> columns);
  public Boolean getFillParent();

}
