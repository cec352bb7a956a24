/*
 * Holds a name and a value, both strings, as a generated CDT. Both are stored in the base class's
 * property map under the keys "name" and "value". An instance can wrap an existing typed value,
 * start from the datatype the provider returns for this type's qualified name, or take a datatype
 * directly. JAXB serialization, hashing and equality all read through the same getters, so they
 * all see the same stored values.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningAttributeNameAndValueDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB accesses the object through its getter and setter pairs, and propOrder writes name before
 * value. Renaming a property means changing propOrder, the key string and both accessors together.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "ProcessMiningAttributeNameAndValueDto",
  propOrder = { "name", "value" },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createProcessMiningAttributeNameAndValueDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningAttributeNameAndValueDto")
@Hidden
@GwtCompatible
@SuppressWarnings("unused")
public class ProcessMiningAttributeNameAndValueDto extends GeneratedCdt {

  public ProcessMiningAttributeNameAndValueDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ProcessMiningAttributeNameAndValueDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Looks up the datatype by this type's qualified-name constant, so the provider must recognise
  // that name before this constructor is called.
  public ProcessMiningAttributeNameAndValueDto(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(ProcessMiningAttributeNameAndValueDtoConstants.QNAME), datatypeProvider);
  }

  protected ProcessMiningAttributeNameAndValueDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setName(String name) {
    this.setProperty("name", name);
  }

  public String getName() {
    return this.getStringProperty("name");
  }

  public void setValue(String value) {
    this.setProperty("value", value);
  }

  public String getValue() {
    return this.getStringProperty("value");
  }

  @Override
  public int hashCode() {
    return hash(getName(), getValue());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also returns false for null, and it accepts instances of subclasses.
    if (!(object instanceof ProcessMiningAttributeNameAndValueDto)) {
      return false;
    } else if (this == object) {
      return true;
    }
    ProcessMiningAttributeNameAndValueDto other = (ProcessMiningAttributeNameAndValueDto) object;
    return (equal(this.getName(), other.getName()))
            && (equal(this.getValue(), other.getValue()));
  }
  
  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IsTypedValue tv) {
    // Passes the wrapped value and this instance's provider to the model factory. The result is
    // cast, unchecked, to whatever type the caller assigns it to.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }


}
