/*
 * Typed wrapper for a grid column's header cell, holding a label, a help tooltip and an alignment.
 * The alignment is stored as the enum name. Its getter passes DEFAULT's name as the fallback to
 * the lookup, in line with the XML default declared on it. Equality and hashing use all three
 * properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.GridColumnAlignment;
import com.torneno.core.expr.portable.cdt.GridColumnHeaderCellConstants;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType (
  name = "GridColumnHeaderCell",
  propOrder = {
    "label",
    "helpTooltip",
    "align"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createGridColumnHeaderCell"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "gridColumnHeaderCell")
@Hidden
public class GridColumnHeaderCell 
  extends GeneratedCdt
  implements HasLabel {
  
  public GridColumnHeaderCell(final Value value) {
    super(value);
  }
  
  public GridColumnHeaderCell(final IsValue value) {
    super(value);
  }

  public GridColumnHeaderCell() {
    super(Type.getType(GridColumnHeaderCellConstants.QNAME));
  }
  
  protected GridColumnHeaderCell(final Type type) {
    super(type);
  }
  
  
  public void setLabel(String value) {
    setProperty("label", value);
  }

  @Override
  public String getLabel() {
    return getStringProperty("label");
  }


  public void setHelpTooltip(String value) {
    setProperty("helpTooltip", value);
  }

  public String getHelpTooltip() {
    return getStringProperty("helpTooltip");
  }


  // Stores name() so the entry is a string; passing null stores null.
  public void setAlign(GridColumnAlignment value) {
    setProperty("align", value != null ? value.name() : null);
  }

  @XmlElement(defaultValue = "DEFAULT")
  public GridColumnAlignment getAlign() {
    // The fallback is DEFAULT's name. If the lookup still returns null or empty, the method
    // returns null, and a name matching no constant makes valueOf throw IllegalArgumentException.
    String value = getStringProperty("align", GridColumnAlignment.DEFAULT.name());
    return isNullOrEmpty(value) ? null : GridColumnAlignment.valueOf(value);
  }


  @Override
  public int hashCode() {
    // Hash and equals both go through getAlign, so they compare the parsed enum, not the raw
    // stored string.
    return hash(getLabel(), getHelpTooltip(), getAlign());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof GridColumnHeaderCell)) {
      return false;
    }
  
    if (this == object) {
      return true;
    }
  
    GridColumnHeaderCell other = (GridColumnHeaderCell) object;

    return equal(getLabel(), other.getLabel()) && equal(getHelpTooltip(), other.getHelpTooltip()) && equal(getAlign(), other.getAlign());
  }

  @Override
  public <T> T create(final IsValue value) {
    return CdtModelFactory.create(value);
  }
  
}
