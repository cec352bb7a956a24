/*
 * Typed wrapper for one row of a grid comparison: an operation plus the left and right sides being
 * compared, each a GridDiffRowSide. The operation is stored as its enum name and parsed back on
 * read, while the sides are stored as objects and cast on read. All three are required XML
 * elements, and all three take part in equality and hashing.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.GridDiffOperation;
import com.torneno.core.expr.portable.cdt.GridDiffRowConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType (
  name = "GridDiffRow",
  propOrder = {
    "operation",
    "leftSide",
    "rightSide"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createGridDiffRow"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "gridDiffRow")
@Hidden
public class GridDiffRow 
  extends GeneratedCdt {
  
  public GridDiffRow(final Value value) {
    super(value);
  }
  
  public GridDiffRow(final IsValue value) {
    super(value);
  }

  public GridDiffRow() {
    super(Type.getType(GridDiffRowConstants.QNAME));
  }
  
  protected GridDiffRow(final Type type) {
    super(type);
  }
  
  
  public void setOperation(GridDiffOperation value) {
    // Stores name() so the entry is a string; passing null stores null.
    setProperty("operation", value != null ? value.name() : null);
  }

  @XmlElement(required = true)
  public GridDiffOperation getOperation() {
    // A null or empty string yields null, and a name matching no GridDiffOperation constant makes
    // valueOf throw IllegalArgumentException.
    String value = getStringProperty("operation");
    return isNullOrEmpty(value) ? null : GridDiffOperation.valueOf(value);
  }


  public void setLeftSide(GridDiffRowSide value) {
    setProperty("leftSide", value);
  }

  @XmlElement(required = true)
  public GridDiffRowSide getLeftSide() {
    // Plain cast: null passes through, and a stored entry of another type raises
    // ClassCastException.
    return (GridDiffRowSide) getProperty("leftSide");
  }


  public void setRightSide(GridDiffRowSide value) {
    setProperty("rightSide", value);
  }

  @XmlElement(required = true)
  public GridDiffRowSide getRightSide() {
    // Same cast rule as the left side.
    return (GridDiffRowSide) getProperty("rightSide");
  }


  @Override
  public int hashCode() {
    // Hashes the parsed operation, so a stored invalid name fails here just as it does in
    // getOperation.
    return hash(getOperation(), getLeftSide(), getRightSide());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof GridDiffRow)) {
      return false;
    }
  
    if (this == object) {
      return true;
    }
  
    GridDiffRow other = (GridDiffRow) object;

    return equal(getOperation(), other.getOperation()) && equal(getLeftSide(), other.getLeftSide()) && equal(getRightSide(), other.getRightSide());
  }

  @Override
  public <T> T create(final IsValue value) {
    return CdtModelFactory.create(value);
  }
  
}
