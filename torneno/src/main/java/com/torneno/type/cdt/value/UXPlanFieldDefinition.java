/*
 * Holds one field definition: key, name, description, an enum type and a nested configuration
 * value. These are stored as named properties of the underlying typed value rather than as Java
 * fields, so each setter writes and each getter reads through the inherited property helpers. JAXB
 * maps the getters to XML elements, and equals and hashCode are built from the same five getters
 * so they stay consistent.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.UXPlanFieldDefinitionConstants;
import com.torneno.core.expr.portable.cdt.UXPlanFieldDefinitionType;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * PROPERTY access binds each getter/setter pair. propOrder fixes the element order in the XML, and
 * unmarshalling builds instances through the named ObjectFactory method instead of a constructor.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "UXPlanFieldDefinition", propOrder = { "key", "name", "description", "type", "configuration"},
    namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class,
    factoryMethod = "createUXPlanFieldDefinition")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "uXPlanFieldDefinition")
@Hidden
public class UXPlanFieldDefinition extends GeneratedCdt {
  public UXPlanFieldDefinition(Value value) {
    super(value);
  }

  public UXPlanFieldDefinition(IsValue value) {
    super(value);
  }

  // Starts empty under the type looked up from the constant QNAME, while the Value and IsValue
  // constructors wrap data that already exists.
  public UXPlanFieldDefinition() {
    super(Type.getType(UXPlanFieldDefinitionConstants.QNAME));
  }

  // Lets a subclass supply its own type while reusing these accessors.
  protected UXPlanFieldDefinition(Type type) {
    super(type);
  }

  public void setKey(String key) {
    setProperty("key", key);
  }

  @XmlElement(required = true)
  public String getKey() {
    return getStringProperty("key");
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

  public void setType(UXPlanFieldDefinitionType type) {
    // The enum is stored by its name string, so a null argument clears the property to null rather
    // than failing on name().
    setProperty("type", type != null ? type.name() : null);
  }

  @XmlElement(required = true)
  public UXPlanFieldDefinitionType getType() {
    String val = getStringProperty("type");
    // Reverses setType: when isNullOrEmpty accepts the stored string, null is returned. Otherwise
    // Enum.valueOf rebuilds the constant and throws IllegalArgumentException for a name the enum
    // lacks.
    return isNullOrEmpty(val) ? null : UXPlanFieldDefinitionType.valueOf(val);
  }

  public void setConfiguration(Value configuration) {
    setProperty("configuration", configuration);
  }

  @XmlElement(required = true)
  public Value getConfiguration() {
    return getValueProperty("configuration");
  }

  @Override
  public int hashCode() {
    return hash(getKey(), getName(), getDescription(), getType(), getConfiguration());
  }

  @Override
  public boolean equals(Object object) {
    // instanceof is false for null, so null returns false before the cast. Subclasses built
    // through the protected constructor also pass this check.
    if (!(object instanceof UXPlanFieldDefinition)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    UXPlanFieldDefinition other = (UXPlanFieldDefinition) object;
    // Uses the same getters as hashCode, so the type is compared as a decoded enum constant, not
    // as its raw string.
    return equal(getKey(), other.getKey()) && equal(getName(), other.getName()) && equal(getDescription(), other.getDescription()) && equal(getType(), other.getType()) && equal(getConfiguration(), other.getConfiguration());
  }

  @Override
  public <T> T create(IsValue value) {
    // Delegates to the shared factory; T is inferred from the caller's target type, and this
    // method adds no check of its own.
    return CdtModelFactory.create(value);
  }
}
