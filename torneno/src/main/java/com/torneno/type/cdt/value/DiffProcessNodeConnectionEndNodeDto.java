/*
 * Describes one end of a connection: the end node's name and a Boolean isChained flag, both kept
 * as keyed properties on the GeneratedCdt base. DiffProcessNodeConnectionDto holds a list of these
 * under its endNodes key, and that list is part of the connection's own equals and hashCode.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeConnectionEndNodeDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffProcessNodeConnectionEndNodeDto", propOrder = {
    "name",
    "isChained"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffProcessNodeConnectionEndNodeDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffProcessNodeConnectionEndNodeDto")
@Hidden
public class DiffProcessNodeConnectionEndNodeDto extends GeneratedCdt {

  public DiffProcessNodeConnectionEndNodeDto(Value value) {
    super(value);
  }

  // The type comes from the wrapped value; only the no-argument constructor looks it up by QNAME.
  public DiffProcessNodeConnectionEndNodeDto(IsValue value) {
    super(value);
  }

  public DiffProcessNodeConnectionEndNodeDto() {
    super(Type.getType(DiffProcessNodeConnectionEndNodeDtoConstants.QNAME));
  }

  protected DiffProcessNodeConnectionEndNodeDto(Type type) {
    super(type);
  }

  public void setName(String val) {
    setProperty("name", val);
  }

  public String getName() {
    return getStringProperty("name");
  }

  public void setIsChained(Boolean val) {
    setProperty("isChained", val);
  }

  // The getter is named isIsChained because the property key is isChained. The stored value is
  // cast straight to Boolean, so null comes back as null and any other stored type throws
  // ClassCastException.
  public Boolean isIsChained() {
    return (Boolean) getProperty("isChained");
  }

  // This uses the same two getters that equals compares, so instances that are equal hash from
  // identical inputs.
  @Override
  public int hashCode() {
    return hash(getName(), isIsChained());
  }

  @Override
  public boolean equals(Object obj) {
    // Null fails the instanceof test and returns false; identity is checked only after that.
    if (!(obj instanceof DiffProcessNodeConnectionEndNodeDto)) {
      return false;
    }

    if (this == obj) {
      return true;
    }
    
    final DiffProcessNodeConnectionEndNodeDto other = (DiffProcessNodeConnectionEndNodeDto) obj;
    
    return equal(getName(), other.getName())
        && equal(isIsChained(), other.isIsChained());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
