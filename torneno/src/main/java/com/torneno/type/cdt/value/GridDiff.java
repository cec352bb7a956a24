/*
 * Typed wrapper for a grid comparison result that holds only a list of GridDiffRow entries.
 * Equality and hashing depend on that list alone.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.GridDiffConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType (
  name = "GridDiff",
  propOrder = "rows",
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createGridDiff"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "gridDiff")
@Hidden
public class GridDiff 
  extends GeneratedCdt {
  
  public GridDiff(final Value value) {
    super(value);
  }
  
  public GridDiff(final IsValue value) {
    super(value);
  }

  public GridDiff() {
    super(Type.getType(GridDiffConstants.QNAME));
  }
  
  protected GridDiff(final Type type) {
    super(type);
  }
  
  
  public void setRows(List<GridDiffRow> value) {
    setProperty("rows", value);
  }

  // The XML mapping marks rows as required and non-nillable, so an instance meant for marshalling
  // should have a rows list set, even if it is empty.
  @XmlElement(required = true, nillable = false)
  public List<GridDiffRow> getRows() {
    return getListProperty("rows");
  }


  @Override
  public int hashCode() {
    // The hash comes only from the row list, so two diffs holding equal rows hash alike.
    return hash(getRows());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof GridDiff)) {
      return false;
    }
  
    if (this == object) {
      return true;
    }
  
    GridDiff other = (GridDiff) object;

    // Comparison is delegated entirely to the row lists, and through them to each GridDiffRow's
    // own equals.
    return equal(getRows(), other.getRows());
  }

  @Override
  public <T> T create(final IsValue value) {
    return CdtModelFactory.create(value);
  }
  
}
