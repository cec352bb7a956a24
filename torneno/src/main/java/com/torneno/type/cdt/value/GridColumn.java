/*
 * Shared contract for grid columns, each with a label, a data value and a field name. JAXB does
 * not map the interface itself but learns about the text and link column types through it.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.cdt.GridColumnAlignment;
import com.torneno.type.cdt.GridLinkColumn;
import com.torneno.type.cdt.GridTextColumn;
import com.torneno.uidesigner.conf.Component;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

/*
 * This is an abstract parent type to define common properties for all grid columns.
 */
@XmlTransient
@XmlSeeAlso({GridTextColumn.class, GridLinkColumn.class})
public interface GridColumn extends Component, HasLabel {
  
  // Property-name keys matching the two getters below.
  public static final String DATA = "data";
  public static final String FIELD = "field";
  // Image columns are centered and reuse the data key for their links.
  public static final GridColumnAlignment GRID_IMAGE_COLUMN_ALIGNMENT = GridColumnAlignment.CENTER;
  public static final String GRID_IMAGE_COLUMN_LINKS = GridColumn.DATA;
  
  Object getData();
  String getField();
}
