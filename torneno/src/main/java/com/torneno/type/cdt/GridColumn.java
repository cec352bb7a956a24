/*
 * Defines what every grid column exposes on top of a UI component with a label: its data and the
 * field it refers to. @XmlSeeAlso registers the text and link column classes with JAXB when this
 * interface is bound. GRID_IMAGE_COLUMN_LINKS holds the same string as DATA.
 */
package com.torneno.type.cdt;

import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
@XmlSeeAlso({
  GridTextColumn.class,
  GridLinkColumn.class
})
@GwtCompatible
public interface GridColumn extends com.torneno.uidesigner.conf.Component, HasLabel {

    public static final String DATA =  "data";

    public static final String FIELD = "field";

    public static final GridColumnAlignment GRID_IMAGE_COLUMN_ALIGNMENT = GridColumnAlignment.CENTER;

    public static final String GRID_IMAGE_COLUMN_LINKS = "data";

    Object getData();

    String getField();

}
