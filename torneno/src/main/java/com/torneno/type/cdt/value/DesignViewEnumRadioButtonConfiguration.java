/*
 * Wraps a typed record holding a Type, a list of excluded string values and an untyped
 * value-to-label map, reading and writing each one as a named property on the GeneratedCdt base.
 * JAXB binds the class to XML through its getter/setter pairs, and equals and hashCode compare the
 * same three getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignViewEnumRadioButtonConfigurationConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With PROPERTY access, JAXB goes through the getter/setter pairs, so each propOrder entry must
 * match a bean property name. The factory attributes make JAXB build instances through
 * ObjectFactory.createDesignViewEnumRadioButtonConfiguration.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "DesignViewEnumRadioButtonConfiguration",
  propOrder = { 
    "type",
    "excludedValues",
    "valueToLabelMap"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createDesignViewEnumRadioButtonConfiguration")
@XmlRootElement(
  namespace = "http://www.appian.com/ae/types/2009",
  name = "designViewEnumRadioButtonConfiguration")
@Hidden
public class DesignViewEnumRadioButtonConfiguration extends GeneratedCdt {
  public DesignViewEnumRadioButtonConfiguration(Value value) {
    super(value);
  }

  public DesignViewEnumRadioButtonConfiguration(IsValue value) {
    super(value);
  }

  public DesignViewEnumRadioButtonConfiguration() {
    // The no-argument form looks up the type from the QNAME constant, so a new instance is bound
    // to the registered type before any property is set.
    super(Type.getType(DesignViewEnumRadioButtonConfigurationConstants.QNAME));
  }

  protected DesignViewEnumRadioButtonConfiguration(Type type) {
    super(type);
  }

  public void setType(Type type) {
    setProperty("type", type);
  }

  public Type getType() {
    return (Type)getProperty("type");
  }

  public void setExcludedValues(List<String> excludedValues) {
    setProperty("excludedValues", excludedValues);
  }

  @XmlElement(nillable = false)
  public List<String> getExcludedValues() {
    // The cast is unchecked, so a list holding non-String elements fails only when an element is
    // read. Because nillable is false, a null list is left out of the XML rather than written as a
    // nil element.
    return (List<String>) getListProperty("excludedValues");
  }

  public void setValueToLabelMap(Object valueToLabelMap) {
    setProperty("valueToLabelMap", valueToLabelMap);
  }

  public Object getValueToLabelMap() {
    return getProperty("valueToLabelMap");
  }

  @Override
  public int hashCode() {
    return hash(getType(), getExcludedValues(), getValueToLabelMap());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test comes first, so a null argument returns false.
    if (!(object instanceof DesignViewEnumRadioButtonConfiguration)) return false;
    if (this == object) return true;
    DesignViewEnumRadioButtonConfiguration that = (DesignViewEnumRadioButtonConfiguration)object;
    return equal(this.getType(), that.getType())
      && equal(this.getExcludedValues(), that.getExcludedValues())
      && equal(this.getValueToLabelMap(), that.getValueToLabelMap());
  }


  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
