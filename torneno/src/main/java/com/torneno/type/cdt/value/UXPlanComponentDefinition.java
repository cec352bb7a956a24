/*
 * Holds a component definition: an id, name and description as strings and a configuration held as
 * one Value. Each is stored as a named property of the inherited store. All four getters are XML
 * elements marked required. equals and hashCode use the same four getters, so equal definitions
 * hash alike.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.UXPlanComponentDefinitionConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder writes the elements as id, name, description, then configuration in XML.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "UXPlanComponentDefinition", propOrder = { "id" , "name" , "description" , "configuration" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createUXPlanComponentDefinition")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "uXPlanComponentDefinition")
@Hidden
public class UXPlanComponentDefinition extends GeneratedCdt {

  public UXPlanComponentDefinition(Value value) {
    super(value);
  }

  public UXPlanComponentDefinition(IsValue value) {
    super(value);
  }

  // A new, empty instance takes the type looked up by the qualified name in
  // UXPlanComponentDefinitionConstants.
  public UXPlanComponentDefinition() {
    super(Type.getType(UXPlanComponentDefinitionConstants.QNAME));
  }

  protected UXPlanComponentDefinition(Type type) {
    super(type);
  }


  public void setId(String value) {
    setProperty("id", value);
  }

  
  // required=true marks the id as required in the XML schema produced from this binding, as it
  // does for the three properties below.
  @XmlElement(required=true)
  public String getId() {
    return getStringProperty("id");
  }
  
  public void setName(String value) {
    setProperty("name", value);
  }

  
  @XmlElement(required=true)
  public String getName() {
    return getStringProperty("name");
  }
  
  public void setDescription(String value) {
    setProperty("description", value);
  }

  
  @XmlElement(required=true)
  public String getDescription() {
    return getStringProperty("description");
  }
  
  // The configuration is stored as a single Value rather than as a list or a typed object.
  public void setConfiguration(Value value) {
    setProperty("configuration", value);
  }

  
  @XmlElement(required=true)
  public Value getConfiguration() {
    // The configuration is returned as a plain Value, so callers read its contents through the
    // Value API.
    return getValueProperty("configuration");
  }
  

  public int hashCode() {
    // Hashes the id, name, description and configuration in the same order that equals compares
    // them.
    return hash(getId(), getName(), getDescription(), getConfiguration());
  }

  public boolean equals(Object arg) {
    if (!(arg instanceof UXPlanComponentDefinition)) {
      return false;
    }
    if(this == arg) {
      return true;
    }
    UXPlanComponentDefinition argType = (UXPlanComponentDefinition) arg;
    // The comparison stops at the first of the four properties that differs, and a null on one
    // side matches only a null on the other.
    return equal(getId(), argType.getId()) && equal(getName(), argType.getName()) && equal(getDescription(), argType.getDescription()) && equal(getConfiguration(), argType.getConfiguration());
  }

  // Delegates to CdtModelFactory, which chooses the concrete result type for the given value.
  public <T> T create(IsValue in) {
    return CdtModelFactory.create(in);
  }

}
