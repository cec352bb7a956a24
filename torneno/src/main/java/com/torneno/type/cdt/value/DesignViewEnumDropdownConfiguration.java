/*
 * Configures a dropdown for an enumeration: the enum's Type, a list of value strings to exclude,
 * and an untyped value-to-label map, each a named property of the inherited value store. Setters
 * and getters share the key strings listed in propOrder, which also fixes the XML element order.
 * equals and hashCode both cover the three properties, so a new property must be added to both.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignViewEnumDropdownConfigurationConstants;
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
  name = "DesignViewEnumDropdownConfiguration",
  propOrder = { "type", "excludedValues", "valueToLabelMap", },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = com.torneno.type.cdt.value.ObjectFactory.class,
  factoryMethod = "createDesignViewEnumDropdownConfiguration")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designViewEnumDropdownConfiguration")
@Hidden
public class DesignViewEnumDropdownConfiguration extends GeneratedCdt {
  public DesignViewEnumDropdownConfiguration(final Value value) {
    super(value);
  }

  public DesignViewEnumDropdownConfiguration(final IsValue value) {
    super(value);
  }

  public DesignViewEnumDropdownConfiguration() {
    super(Type.getType(DesignViewEnumDropdownConfigurationConstants.QNAME));
  }

  protected DesignViewEnumDropdownConfiguration(final Type type) {
    super(type);
  }

  public void setType(final Type type) {
    setProperty("type", type);
  }

  public Type getType() {
    // Reads back a Type by cast, so a stored value of another class throws ClassCastException.
    return (Type) getProperty("type");
  }

  public void setExcludedValues(final List<String> excludedValues) {
    setProperty("excludedValues", excludedValues);
  }

  // Not nillable, so a null exclusion list is left out of the XML rather than written as nil.
  @XmlElement(nillable = false)
  public List<String> getExcludedValues() {
    return getListProperty("excludedValues");
  }

  public void setValueToLabelMap(final Object valueToLabelMap) {
    setProperty("valueToLabelMap", valueToLabelMap);
  }

  public Object getValueToLabelMap() {
    // The label map is an untyped Object, so any value stored here is returned unchecked.
    return getProperty("valueToLabelMap");
  }

  @Override
  public int hashCode() {
    return hash(getType(), getExcludedValues(), getValueToLabelMap());
  }

  @Override
  public boolean equals(final Object object) {
    // A null argument fails instanceof here, so the cast below never sees null.
    if (!(object instanceof DesignViewEnumDropdownConfiguration)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final DesignViewEnumDropdownConfiguration other = (DesignViewEnumDropdownConfiguration) object;
    return equal(getType(), other.getType()) && equal(getExcludedValues(), other.getExcludedValues()) && equal(getValueToLabelMap(), other.getValueToLabelMap());
  }

  @Override
  public <T> T create(final IsValue value) {
    return CdtModelFactory.create(value);
  }
}
