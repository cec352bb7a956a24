/*
 * Wraps a typed value as one row of a grid comparison: an operation plus a left and right side,
 * each a GridDiffRowSide. The class keeps no fields of its own; every value is read and written by
 * name through the superclass property accessors. The operation is held as its enum constant name
 * and converted back on each read. Equality and hashing both work from the three getter results,
 * so two rows match when their operation and both sides match.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.GridDiffOperation;
import com.torneno.core.expr.portable.cdt.GridDiffRowConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GridDiffRow", propOrder = { "operation", "leftSide", "rightSide" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createGridDiffRow")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "gridDiffRow")
@Hidden
@GwtCompatible
public class GridDiffRow extends GeneratedCdt {

  public GridDiffRow(TypedValue tv, ExtendedDataTypeProvider dtp) {
    super(tv, dtp);
  }

  public GridDiffRow(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
    super(tv, dtp);
  }

  public GridDiffRow(ExtendedDataTypeProvider dtp) {
    // Resolves the row's datatype from the provider by its qualified name, so the provider must
    // know that type before this constructor is used.
    super(dtp.getTypeByQualifiedName(GridDiffRowConstants.QNAME), dtp);
  }

  protected GridDiffRow(Datatype dt, ExtendedDataTypeProvider dtp) {
    super(dt, dtp);
  }

  public void setOperation(GridDiffOperation value) {
    // Storing the constant name rather than the enum keeps the property a plain string, and a null
    // operation clears it.
    setProperty("operation", value != null ? value.name() : null);
  }

  @XmlElement(name = "operation", required = true)
  public GridDiffOperation getOperation() {
    String val = getStringProperty("operation");
    // A null or empty stored string reads as null. Any other string must exactly match a constant
    // name, or valueOf throws IllegalArgumentException.
    return isNullOrEmpty(val) ? null : GridDiffOperation.valueOf(val);
  }

  public void setLeftSide(GridDiffRowSide value) {
    setProperty("leftSide", value);
  }

  @XmlElement(name = "leftSide", required = true)
  public GridDiffRowSide getLeftSide() {
    // The cast throws ClassCastException if the property was filled with some other kind of value.
    return (GridDiffRowSide) getProperty("leftSide");
  }

  public void setRightSide(GridDiffRowSide value) {
    setProperty("rightSide", value);
  }

  @XmlElement(name = "rightSide", required = true)
  public GridDiffRowSide getRightSide() {
    return (GridDiffRowSide) getProperty("rightSide");
  }

  @Override
  public int hashCode() {
    // Hashes the same three values that equals compares, so equal rows always give equal hashes.
    return hash(
        getOperation(),
        getLeftSide(),
        getRightSide());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also returns false for null.
    if (!(object instanceof GridDiffRow)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    GridDiffRow that = (GridDiffRow)object;
    return
      equal(getOperation(), that.getOperation()) &&
      equal(getLeftSide(), that.getLeftSide()) &&
      equal(getRightSide(), that.getRightSide());
  }

  @Override
  public <T> T create(IsTypedValue value) {
    // Builds the model for a nested value with this row's own datatype provider.
    return CdtModelFactory.create(value, getDatatypeProvider());
  }
}
