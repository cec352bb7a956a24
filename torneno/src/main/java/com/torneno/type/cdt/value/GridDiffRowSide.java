/*
 * Typed wrapper for one side of a grid comparison row: a key, a list of string values and a
 * description. Key and description are required XML elements and the value list is non-nillable.
 * All three feed equality and hashing.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.GridDiffRowSideConstants;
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
  name = "GridDiffRowSide",
  propOrder = {
    "key",
    "value",
    "description"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createGridDiffRowSide"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "gridDiffRowSide")
@Hidden
public class GridDiffRowSide 
  extends GeneratedCdt {
  
  public GridDiffRowSide(final Value value) {
    super(value);
  }
  
  public GridDiffRowSide(final IsValue value) {
    super(value);
  }

  public GridDiffRowSide() {
    super(Type.getType(GridDiffRowSideConstants.QNAME));
  }
  
  protected GridDiffRowSide(final Type type) {
    super(type);
  }
  
  
  public void setKey(String value) {
    setProperty("key", value);
  }

  @XmlElement(required = true)
  public String getKey() {
    return getStringProperty("key");
  }


  // Holds the side's values as a list of strings rather than a single string, so one side can
  // carry several entries.
  public void setValue(List<String> value) {
    setProperty("value", value);
  }

  @XmlElement(nillable = false)
  public List<String> getValue() {
    // Non-nillable in XML, so an absent list is left out of the output rather than written as a
    // nil element.
    return getListProperty("value");
  }


  public void setDescription(String value) {
    setProperty("description", value);
  }

  @XmlElement(required = true)
  public String getDescription() {
    return getStringProperty("description");
  }


  @Override
  public int hashCode() {
    // Hashes key, value list and description together, matching the three fields that equals
    // compares.
    return hash(getKey(), getValue(), getDescription());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof GridDiffRowSide)) {
      return false;
    }
  
    if (this == object) {
      return true;
    }
  
    GridDiffRowSide other = (GridDiffRowSide) object;

    // Value lists are compared as whole lists, so sides with the same key and description but
    // different values are not equal.
    return equal(getKey(), other.getKey()) && equal(getValue(), other.getValue()) && equal(getDescription(), other.getDescription());
  }

  @Override
  public <T> T create(final IsValue value) {
    return CdtModelFactory.create(value);
  }
  
}
