/*
 * Typed wrapper for a grid component value. Each grid property (label, instructions, columns, save
 * targets, paging value, total count, actions and empty-grid message) is read and written by name
 * through the inherited property helpers. The JAXB annotations bind the same getters to XML in
 * propOrder sequence, so renaming a getter also means updating propOrder. Equality and hashing are
 * built from the getters rather than from stored fields, and both leave out the save targets.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.GridConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.GridLike;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType (
  name = "Grid",
  propOrder = {
    "label",
    "instructions",
    "columns", 
    "saveInto",
    "value",
    "totalCount",
    "actions",
    "emptyGridMessage"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createGrid"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "grid")
@Hidden
public class Grid 
  extends Component
  implements GridLike {
  
  public Grid(final Value value) {
    super(value);
  }
  
  public Grid(final IsValue value) {
    super(value);
  }

  // Builds an empty grid whose type is looked up from the grid QNAME constant.
  public Grid() {
    super(Type.getType(GridConstants.QNAME));
  }
  
  // Lets subclasses supply their own Type instead of the grid QNAME.
  protected Grid(final Type type) {
    super(type);
  }
  
  
  public void setLabel(String value) {
    setProperty("label", value);
  }

  @Override
  public String getLabel() {
    return getStringProperty("label");
  }


  public void setInstructions(String value) {
    setProperty("instructions", value);
  }

  @Override
  public String getInstructions() {
    return getStringProperty("instructions");
  }


  public void setColumns(List<GridTextColumn> value) {
    setProperty("columns", value);
  }

  @Override
  @XmlElement(nillable = false)
  public List<GridTextColumn> getColumns() {
    return getListProperty("columns");
  }


  public void setSaveInto(List<String> value) {
    setProperty("saveInto", value);
  }

  // Save targets are marked OmitFromEquals and are not passed to hash or equal below, so two grids
  // that differ only in where they save still compare equal.
  @Override
  @XmlElement(nillable = true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }


  public void setValue(PagingInfo value) {
    setProperty("value", value);
  }

  @Override
  public PagingInfo getValue() {
    // Plain cast: a null entry passes through, and a stored entry of another type raises
    // ClassCastException here.
    return (PagingInfo) getProperty("value");
  }


  public void setTotalCount(int value) {
    setProperty("totalCount", value);
  }

  // Passes 0 as the fallback and narrows whatever Number comes back through intValue, so a stored
  // long 5 gives 5, while a long above Integer.MAX_VALUE keeps only its low 32 bits.
  public int getTotalCount() {
    Number value = getProperty("totalCount", 0);
    return value.intValue();
  }


  public void setActions(List<Object> value) {
    setProperty("actions", value);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }


  public void setEmptyGridMessage(String value) {
    setProperty("emptyGridMessage", value);
  }

  @Override
  public String getEmptyGridMessage() {
    return getStringProperty("emptyGridMessage");
  }


  @Override
  public int hashCode() {
    // Hashes the same seven properties that equals compares, which keeps the two consistent;
    // saveInto is left out of both.
    return hash(getLabel(), getInstructions(), getColumns(), getValue(), getTotalCount(), getActions(), getEmptyGridMessage());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also rejects null and runs before the identity check; because it accepts
    // subclasses, a subclass instance with equal properties compares equal to a plain Grid.
    if (!(object instanceof Grid)) {
      return false;
    }
  
    if (this == object) {
      return true;
    }
  
    Grid other = (Grid) object;

    return equal(getLabel(), other.getLabel()) && equal(getInstructions(), other.getInstructions()) && equal(getColumns(), other.getColumns()) && equal(getValue(), other.getValue()) && equal(getTotalCount(), other.getTotalCount()) && equal(getActions(), other.getActions()) && equal(getEmptyGridMessage(), other.getEmptyGridMessage());
  }

  // Delegates to CdtModelFactory to build the typed object for the given value, with T inferred at
  // the call site.
  @Override
  public <T> T create(final IsValue value) {
    return CdtModelFactory.create(value);
  }
  
}
