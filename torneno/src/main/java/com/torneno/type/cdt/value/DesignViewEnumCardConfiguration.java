/*
 * Configures cards for an enumeration: the enum's Type, a list of value strings to exclude, and
 * two untyped maps from values to labels and to icons. Each is kept as a named property of the
 * inherited value store. It carries one more property than the dropdown configuration, the icon
 * map. Every setter writes the key its getter reads, and the four keys fix the XML element order
 * through propOrder. equals and hashCode cover all four properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignViewEnumCardConfigurationConstants;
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
  name = "DesignViewEnumCardConfiguration",
  propOrder = { "type", "excludedValues", "valueToLabelMap", "valueToIconMap", },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = com.torneno.type.cdt.value.ObjectFactory.class,
  factoryMethod = "createDesignViewEnumCardConfiguration")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designViewEnumCardConfiguration")
@Hidden
public class DesignViewEnumCardConfiguration extends GeneratedCdt {
  public DesignViewEnumCardConfiguration(final Value value) {
    super(value);
  }

  public DesignViewEnumCardConfiguration(final IsValue value) {
    super(value);
  }

  public DesignViewEnumCardConfiguration() {
    super(Type.getType(DesignViewEnumCardConfigurationConstants.QNAME));
  }

  protected DesignViewEnumCardConfiguration(final Type type) {
    super(type);
  }

  public void setType(final Type type) {
    setProperty("type", type);
  }

  public Type getType() {
    // Casts the stored value back to Type; any other class stored under this key fails with
    // ClassCastException.
    return (Type) getProperty("type");
  }

  public void setExcludedValues(final List<String> excludedValues) {
    setProperty("excludedValues", excludedValues);
  }

  @XmlElement(nillable = false)
  public List<String> getExcludedValues() {
    // The excluded values come back as a string list that is not nillable, so a null list is
    // omitted from the XML.
    return getListProperty("excludedValues");
  }

  public void setValueToLabelMap(final Object valueToLabelMap) {
    setProperty("valueToLabelMap", valueToLabelMap);
  }

  // The maps are typed as Object, so their shape is not checked here.
  public Object getValueToLabelMap() {
    return getProperty("valueToLabelMap");
  }

  public void setValueToIconMap(final Object valueToIconMap) {
    setProperty("valueToIconMap", valueToIconMap);
  }

  public Object getValueToIconMap() {
    return getProperty("valueToIconMap");
  }

  @Override
  public int hashCode() {
    // Hashes the four getters in propOrder order, the same set that equals compares.
    return hash(getType(), getExcludedValues(), getValueToLabelMap(), getValueToIconMap());
  }

  @Override
  public boolean equals(final Object object) {
    if (!(object instanceof DesignViewEnumCardConfiguration)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final DesignViewEnumCardConfiguration other = (DesignViewEnumCardConfiguration) object;
    return equal(getType(), other.getType()) && equal(getExcludedValues(), other.getExcludedValues()) && equal(getValueToLabelMap(), other.getValueToLabelMap())
            && equal(getValueToIconMap(), other.getValueToIconMap());
  }

  @Override
  public <T> T create(final IsValue value) {
    return CdtModelFactory.create(value);
  }
}
