/*
 * Grid column component contract: JAXB binds the listed text and link column classes while the
 * interface itself stays unmapped. The image column links key uses the same "data" field name as
 * DATA, and image columns default to centered alignment.
 */
package com.torneno.type.cdt.value;

import com.torneno.type.cdt.GridColumnAlignment;
import com.torneno.type.cdt.GridLinkColumn;
import com.torneno.type.cdt.GridTextColumn;
import com.torneno.uidesigner.conf.Component;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
@XmlSeeAlso({GridTextColumn.class, GridLinkColumn.class})
public interface GridColumn extends Component, HasLabel {

  public static final String FIELD = "field";
  public static final String DATA = "data";
  public static final String GRID_IMAGE_COLUMN_LINKS = "data";
  public static final GridColumnAlignment GRID_IMAGE_COLUMN_ALIGNMENT = GridColumnAlignment.CENTER;

  public String getField();
  public Object getData();

}
