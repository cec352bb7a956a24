/*
 * Describes a screen by id, name, description, a components Value and a layout string. Each is
 * held as a named property of the underlying typed value and read back through the inherited
 * helpers. The getters double as JAXB properties, emitted in the propOrder listed on the class,
 * and equals and hashCode both walk the same five getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.UXPlanScreenConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder must name every bound property. Adding an accessor pair without extending the list
 * makes JAXB reject the class when its context is built.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "UXPlanScreen", propOrder = { "id", "name", "description", "components", "layout"},
    namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class,
    factoryMethod = "createUXPlanScreen")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "uXPlanScreen")
@Hidden
public class UXPlanScreen extends GeneratedCdt {
  public UXPlanScreen(Value value) {
    super(value);
  }

  public UXPlanScreen(IsValue value) {
    super(value);
  }

  public UXPlanScreen() {
    // Creates an empty instance of the type found under the constant QNAME.
    super(Type.getType(UXPlanScreenConstants.QNAME));
  }

  protected UXPlanScreen(Type type) {
    super(type);
  }

  public void setId(String id) {
    setProperty("id", id);
  }

  @XmlElement(required = true)
  public String getId() {
    return getStringProperty("id");
  }

  public void setName(String name) {
    setProperty("name", name);
  }

  @XmlElement(required = true)
  public String getName() {
    return getStringProperty("name");
  }

  public void setDescription(String description) {
    setProperty("description", description);
  }

  @XmlElement(required = true)
  public String getDescription() {
    return getStringProperty("description");
  }

  // Components stay a generic Value here, unlike UXPlanScreenDefinition, where they are a list of
  // strings.
  public void setComponents(Value components) {
    setProperty("components", components);
  }

  @XmlElement(required = true)
  public Value getComponents() {
    return getValueProperty("components");
  }

  public void setLayout(String layout) {
    setProperty("layout", layout);
  }

  @XmlElement(required = true)
  public String getLayout() {
    return getStringProperty("layout");
  }

  @Override
  public int hashCode() {
    return hash(getId(), getName(), getDescription(), getComponents(), getLayout());
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails instanceof and returns false; the identity check only short-circuits
    // the property comparisons.
    if (!(object instanceof UXPlanScreen)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    UXPlanScreen other = (UXPlanScreen) object;
    // All five properties must match, and the chain stops at the first difference.
    return equal(getId(), other.getId()) && equal(getName(), other.getName()) && equal(getDescription(), other.getDescription()) && equal(getComponents(), other.getComponents()) && equal(getLayout(), other.getLayout());
  }

  @Override
  public <T> T create(IsValue value) {
    // Delegates to the shared factory; the caller's target type fixes T.
    return CdtModelFactory.create(value);
  }
}
