/*
 * Holds a color setup for an enumeration type: the enum's Type, a default color string and a list
 * of default choice labels, kept as named properties of the inherited value store. Setters and
 * getters share each key string. The three keys also appear in propOrder to fix the XML element
 * order. equals and hashCode read the same three getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignViewColorConfigurationConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "DesignViewColorConfiguration",
  propOrder = { "enumType", "defaultColor", "defaultChoiceLabel", },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = com.torneno.type.cdt.value.ObjectFactory.class,
  factoryMethod = "createDesignViewColorConfiguration")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designViewColorConfiguration")
@Hidden
public class DesignViewColorConfiguration extends GeneratedCdt {
  public DesignViewColorConfiguration(final Value value) {
    super(value);
  }

  public DesignViewColorConfiguration(final IsValue value) {
    super(value);
  }

  public DesignViewColorConfiguration() {
    super(Type.getType(DesignViewColorConfigurationConstants.QNAME));
  }

  protected DesignViewColorConfiguration(final Type type) {
    super(type);
  }

  public void setEnumType(final Type enumType) {
    setProperty("enumType", enumType);
  }

  // The stored value is cast back to Type, so a value of any other class under this key raises
  // ClassCastException here.
  public Type getEnumType() {
    return (Type) getProperty("enumType");
  }

  public void setDefaultColor(final String defaultColor) {
    setProperty("defaultColor", defaultColor);
  }

  public String getDefaultColor() {
    return getStringProperty("defaultColor");
  }

  public void setDefaultChoiceLabel(final List<Object> defaultChoiceLabel) {
    setProperty("defaultChoiceLabel", defaultChoiceLabel);
  }

  // The label list is not nillable, so a null list is left out of the XML instead of being written
  // as a nil element.
  @XmlElement(nillable = false)
  public List<Object> getDefaultChoiceLabel() {
    return getListProperty("defaultChoiceLabel");
  }

  @Override
  public int hashCode() {
    return hash(getEnumType(), getDefaultColor(), getDefaultChoiceLabel());
  }

  @Override
  public boolean equals(final Object object) {
    // A null argument or an object of another class fails this test before the identity check and
    // cast.
    if (!(object instanceof DesignViewColorConfiguration)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final DesignViewColorConfiguration other = (DesignViewColorConfiguration) object;
    return equal(getEnumType(), other.getEnumType()) && equal(getDefaultColor(), other.getDefaultColor()) && equal(getDefaultChoiceLabel(), other.getDefaultChoiceLabel());
  }

  @Override
  public <T> T create(final IsValue value) {
    // Builds the model object for a raw value through the shared factory.
    return CdtModelFactory.create(value);
  }
}
