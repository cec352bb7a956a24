/*
 * Adds a list of string values to the column metadata it extends, storing the list as a named
 * property on the wrapped value. Equality and hashing build on the parent's results and then add
 * that list. Constructors either wrap an existing value or start an empty one of this type.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.GridColumnModelConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists only values. The inherited key, label and field are bound through the
 * GridColumnMetaData type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType (
  name = "GridColumnModel",
  propOrder = "values",
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createGridColumnModel"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "gridColumnModel")
@Hidden
public class GridColumnModel 
  extends GridColumnMetaData {
  
  public GridColumnModel(final Value value) {
    super(value);
  }
  
  public GridColumnModel(final IsValue value) {
    super(value);
  }

  // Uses GridColumnModel's own QNAME, not the parent's.
  public GridColumnModel() {
    super(Type.getType(GridColumnModelConstants.QNAME));
  }
  
  protected GridColumnModel(final Type type) {
    super(type);
  }
  
  
  public void setValues(List<String> value) {
    setProperty("values", value);
  }

  // nillable = true lets JAXB write an xsi:nil element when values is null.
  @XmlElement(nillable = true)
  public List<String> getValues() {
    return getListProperty("values");
  }


  // The inherited key, label and field count here together with the values.
  @Override
  public int hashCode() {
    return hash(super.hashCode(), getValues());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also rejects null, and subclass instances pass it.
    if (!(object instanceof GridColumnModel)) {
      return false;
    }
  
    if (this == object) {
      return true;
    }
  
    GridColumnModel other = (GridColumnModel) object;

    // The parent's comparison of the inherited properties runs first, and values are compared only
    // when it succeeds.
    return super.equals(object) && equal(getValues(), other.getValues());
  }

  @Override
  public <T> T create(final IsValue value) {
    // The caller picks T, so a mismatched result type fails with ClassCastException where the
    // result is assigned.
    return CdtModelFactory.create(value);
  }
  
}
