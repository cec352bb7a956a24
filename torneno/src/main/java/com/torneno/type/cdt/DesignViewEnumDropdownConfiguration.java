package com.torneno.type.cdt;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.cdt.DesignViewEnumDropdownConfigurationConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An automatically generated bean class for managing instances of the
 * DesignViewEnumDropdownConfiguration type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignViewEnumDropdownConfiguration", propOrder = { "type", "excludedValues", "valueToLabelMap" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDesignViewEnumDropdownConfiguration")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designViewEnumDropdownConfiguration")
@Hidden
@GwtCompatible
public class DesignViewEnumDropdownConfiguration extends GeneratedCdt {

  public DesignViewEnumDropdownConfiguration(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DesignViewEnumDropdownConfiguration(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DesignViewEnumDropdownConfiguration(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the datatype by qualified name at construction time; the provider decides what that
    // name maps to.
    super(datatypeProvider.getTypeByQualifiedName(DesignViewEnumDropdownConfigurationConstants.QNAME), datatypeProvider);
  }

  protected DesignViewEnumDropdownConfiguration(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /** Set the {@code type} property. */
  public void setType(Type type) {
    setProperty("type", type);
  }

  /**
   * Get the {@code type} property, or {@code null} if not set.
   */
  public Type getType() {
    // The cast throws ClassCastException when the stored value is not a Type.
    return (Type) getProperty("type");
  }

  /**
   * Set the {@code excludedValues} property.
   * This property is defined to be {@code nillable = false}.
   */
  public void setExcludedValues(List<String> excludedValues) {
    setProperty("excludedValues", excludedValues);
  }

  /**
   * Get the {@code excludedValues} property, or {@code null} if not set.
   * This property is defined to be {@code nillable = false}.
   */
  @XmlElement(nillable = false)
  public List<String> getExcludedValues() {
    // Read through the list accessor, matching the List type passed to the setter.
    return getListProperty("excludedValues");
  }

  /** Set the {@code valueToLabelMap} property. */
  public void setValueToLabelMap(Object valueToLabelMap) {
    setProperty("valueToLabelMap", valueToLabelMap);
  }

  /**
   * Get the {@code valueToLabelMap} property, or {@code null} if not set.
   */
  public Object getValueToLabelMap() {
    return getProperty("valueToLabelMap");
  }

  @Override
  public int hashCode() {
    // Covers three properties, the same set that equals compares. Unlike the card configuration,
    // there is no icon map.
    return hash(getType(), getExcludedValues(), getValueToLabelMap());
  }

  @Override
  public boolean equals(Object o) {
    // instanceof is false for null, so null is rejected before the identity shortcut. Subclass
    // instances are accepted.
    if (!(o instanceof DesignViewEnumDropdownConfiguration)) {
      return false;
    }
    if (this == o) {
      return true;
    }
    DesignViewEnumDropdownConfiguration that = (DesignViewEnumDropdownConfiguration)o;
    // Comparison stops at the first differing property, in propOrder.
    return equal(this.getType(), that.getType()) && equal(this.getExcludedValues(), that.getExcludedValues()) && equal(this.getValueToLabelMap(), that.getValueToLabelMap());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to the shared factory with this instance's provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
