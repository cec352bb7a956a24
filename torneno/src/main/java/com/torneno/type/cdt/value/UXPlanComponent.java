/*
 * Holds a component entry with a string id, an active flag and one Value holding its values, each
 * stored as a named property of the inherited store. The flag is read with a default of false when
 * it is absent. XML binding marks the id and the values as required. equals and hashCode compare
 * and hash the same three getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.UXPlanComponentConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder writes the elements as id, active, then values in XML.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "UXPlanComponent", propOrder = { "id" , "active" , "values" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createUXPlanComponent")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "uXPlanComponent")
@Hidden
public class UXPlanComponent extends GeneratedCdt {

  public UXPlanComponent(Value value) {
    super(value);
  }

  public UXPlanComponent(IsValue value) {
    super(value);
  }

  public UXPlanComponent() {
    super(Type.getType(UXPlanComponentConstants.QNAME));
  }

  protected UXPlanComponent(Type type) {
    super(type);
  }


  public void setId(String value) {
    setProperty("id", value);
  }

  
  // required=true marks the id element as required in the XML schema produced from this binding.
  @XmlElement(required=true)
  public String getId() {
    return getStringProperty("id");
  }
  
  public void setActive(boolean value) {
    setProperty("active", value);
  }

  
  public boolean isActive() {
    // When no active value is stored, false is returned, so a freshly constructed instance is
    // inactive.
    return getProperty("active", Boolean.valueOf(false));
  }
  
  public void setValues(Value value) {
    setProperty("values", value);
  }

  
  // The values are held as one Value rather than a list, and the element is marked required in
  // XML.
  @XmlElement(required=true)
  public Value getValues() {
    return getValueProperty("values");
  }
  

  public int hashCode() {
    // The flag is hashed in its boxed form, so an unset flag and an explicit false give the same
    // hash.
    return hash(getId(), isActive(), getValues());
  }

  public boolean equals(Object arg) {
    if (!(arg instanceof UXPlanComponent)) {
      return false;
    }
    if(this == arg) {
      return true;
    }
    UXPlanComponent argType = (UXPlanComponent) arg;
    // Because the flag defaults to false, an unset flag compares equal to an explicit false.
    return equal(getId(), argType.getId()) && equal(isActive(), argType.isActive()) && equal(getValues(), argType.getValues());
  }

  public <T> T create(IsValue in) {
    return CdtModelFactory.create(in);
  }

}
