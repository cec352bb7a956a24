package com.torneno.type.cdt;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.cdt.DesignViewEnumCardConfigurationConstants;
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
 * DesignViewEnumCardConfiguration type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignViewEnumCardConfiguration", propOrder = { "type", "excludedValues", "valueToLabelMap", "valueToIconMap" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDesignViewEnumCardConfiguration")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designViewEnumCardConfiguration")
@Hidden
@GwtCompatible
public class DesignViewEnumCardConfiguration extends GeneratedCdt {

  public DesignViewEnumCardConfiguration(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DesignViewEnumCardConfiguration(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DesignViewEnumCardConfiguration(ExtendedDataTypeProvider datatypeProvider) {
    // Looks up the registered datatype by its qualified name, so the new instance is typed through
    // the provider and not by this class.
    super(datatypeProvider.getTypeByQualifiedName(DesignViewEnumCardConfigurationConstants.QNAME), datatypeProvider);
  }

  // Protected so a subclass can supply its own datatype in place of the one found by qualified
  // name.
  protected DesignViewEnumCardConfiguration(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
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
    // The cast throws ClassCastException if something other than a Type was stored under this
    // name.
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

  /** Set the {@code valueToIconMap} property. */
  public void setValueToIconMap(Object valueToIconMap) {
    setProperty("valueToIconMap", valueToIconMap);
  }

  /**
   * Get the {@code valueToIconMap} property, or {@code null} if not set.
   */
  public Object getValueToIconMap() {
    return getProperty("valueToIconMap");
  }

  @Override
  public int hashCode() {
    // Hashes the same four properties that equals compares. A property added to one must be added
    // to the other, or equal instances could hash differently.
    return hash(getType(), getExcludedValues(), getValueToLabelMap(), getValueToIconMap());
  }

  @Override
  public boolean equals(Object o) {
    // A null argument fails this check, so equals(null) is false. A subclass instance passes it
    // and is compared by its properties alone.
    if (!(o instanceof DesignViewEnumCardConfiguration)) {
      return false;
    }
    if (this == o) {
      return true;
    }
    DesignViewEnumCardConfiguration that = (DesignViewEnumCardConfiguration)o;
    return equal(this.getType(), that.getType()) && equal(this.getExcludedValues(), that.getExcludedValues()) && equal(this.getValueToLabelMap(), that.getValueToLabelMap()) && equal(this.getValueToIconMap(), that.getValueToIconMap());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds the model object through the shared factory with this instance's provider, so types
    // are resolved the same way.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
