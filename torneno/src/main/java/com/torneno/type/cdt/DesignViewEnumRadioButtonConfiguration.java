package com.torneno.type.cdt;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.cdt.DesignViewEnumRadioButtonConfigurationConstants;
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
 * DesignViewEnumRadioButtonConfiguration type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignViewEnumRadioButtonConfiguration", propOrder = { "type", "excludedValues", "valueToLabelMap" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDesignViewEnumRadioButtonConfiguration")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designViewEnumRadioButtonConfiguration")
@Hidden
@GwtCompatible
public class DesignViewEnumRadioButtonConfiguration extends GeneratedCdt {

  public DesignViewEnumRadioButtonConfiguration(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DesignViewEnumRadioButtonConfiguration(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DesignViewEnumRadioButtonConfiguration(ExtendedDataTypeProvider datatypeProvider) {
    // The datatype comes from the provider under this type's qualified name, not from anything the
    // caller passes.
    super(datatypeProvider.getTypeByQualifiedName(DesignViewEnumRadioButtonConfigurationConstants.QNAME), datatypeProvider);
  }

  protected DesignViewEnumRadioButtonConfiguration(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    // Lets a subclass bind a datatype of its own.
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
    // Throws ClassCastException if the stored value is not a Type.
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
    // Must cover the same properties as equals so that equal configurations share a hash.
    return hash(getType(), getExcludedValues(), getValueToLabelMap());
  }

  @Override
  public boolean equals(Object o) {
    // Rejects null and unrelated types. A subclass instance still passes and is compared only by
    // these three properties.
    if (!(o instanceof DesignViewEnumRadioButtonConfiguration)) {
      return false;
    }
    if (this == o) {
      return true;
    }
    DesignViewEnumRadioButtonConfiguration that = (DesignViewEnumRadioButtonConfiguration)o;
    // Short-circuits at the first property that differs.
    return equal(this.getType(), that.getType()) && equal(this.getExcludedValues(), that.getExcludedValues()) && equal(this.getValueToLabelMap(), that.getValueToLabelMap());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Uses this instance's provider, so created values resolve types through the same provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
