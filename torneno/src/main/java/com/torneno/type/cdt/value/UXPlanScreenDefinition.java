/*
 * Defines a screen template by id, name, a numeric cardinality, description, a list of component
 * strings and a layouts Value, all stored as named properties of the underlying typed value.
 * Cardinality is the only primitive property: it is boxed on write and read back as a Number with
 * a default supplied. JAXB binds the getters in the class's propOrder, and equals and hashCode use
 * the same six getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.UXPlanScreenDefinitionConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "UXPlanScreenDefinition", propOrder = { "id", "name", "cardinality", "description", "components", "layouts"},
    namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class,
    factoryMethod = "createUXPlanScreenDefinition")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "uXPlanScreenDefinition")
@Hidden
public class UXPlanScreenDefinition extends GeneratedCdt {
  public UXPlanScreenDefinition(Value value) {
    super(value);
  }

  public UXPlanScreenDefinition(IsValue value) {
    super(value);
  }

  public UXPlanScreenDefinition() {
    // Creates an empty instance of the type found under the constant QNAME.
    super(Type.getType(UXPlanScreenDefinitionConstants.QNAME));
  }

  protected UXPlanScreenDefinition(Type type) {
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

  public void setCardinality(int cardinality) {
    // The int is autoboxed to an Integer when handed to the property store.
    setProperty("cardinality", cardinality);
  }

  // Has no XmlElement annotation, but under PROPERTY access the getter/setter pair is still bound,
  // using JAXB defaults.
  public int getCardinality() {
    // Integer 0 is the default argument given to getProperty.
    Number num = getProperty("cardinality", Integer.valueOf(0));
    // Reading as Number and narrowing with intValue accepts any numeric box. For example, a Long 7
    // yields 7, while a value beyond the int range keeps only its low 32 bits.
    return num.intValue();
  }

  public void setDescription(String description) {
    setProperty("description", description);
  }

  @XmlElement(required = true)
  public String getDescription() {
    return getStringProperty("description");
  }

  public void setComponents(List<String> components) {
    setProperty("components", components);
  }

  // A null list is written as no elements rather than a nil marker, even though the element is
  // marked required.
  @XmlElement(required = true, nillable = false)
  public List<String> getComponents() {
    return getListProperty("components");
  }

  public void setLayouts(Value layouts) {
    setProperty("layouts", layouts);
  }

  @XmlElement(required = true)
  public Value getLayouts() {
    return getValueProperty("layouts");
  }

  @Override
  public int hashCode() {
    // The int cardinality is autoboxed here and in equals, so it is compared by value like the
    // object properties.
    return hash(getId(), getName(), getCardinality(), getDescription(), getComponents(), getLayouts());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof UXPlanScreenDefinition)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    UXPlanScreenDefinition other = (UXPlanScreenDefinition) object;
    // All six properties must match, and the chain stops at the first difference.
    return equal(getId(), other.getId()) && equal(getName(), other.getName()) && equal(getCardinality(), other.getCardinality()) && equal(getDescription(), other.getDescription()) && equal(getComponents(), other.getComponents()) && equal(getLayouts(), other.getLayouts());
  }

  @Override
  public <T> T create(IsValue value) {
    // Delegates to the shared factory, with T inferred from the caller.
    return CdtModelFactory.create(value);
  }
}
