/*
 * Wraps a typed value holding one context-parameter setting and exposes its six fields as JAXB
 * properties. Each setter stores a value under a fixed property name through the superclass, and
 * each getter reads it back and converts it. The id getter accepts any stored Number and returns a
 * Long. The two int fields fall back to 0, and the enum is stored as its constant name. equals and
 * hashCode both go through the getters, so they compare these converted values rather than the raw
 * stored objects.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DesignerDtoRelatedActionContextParameterCfgConstants;
import com.torneno.core.expr.portable.cdt.ValueConfigType;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Each propOrder entry must match a getter/setter pair below, because JAXB writes the XML elements
 * in exactly this sequence.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoRelatedActionContextParameterCfg", propOrder = {
    "id",
    "parameterName",
    "parameterType",
    "value",
    "valueType",
    "valueConfigType"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod="createDesignerDtoRelatedActionContextParameterCfg")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designerDtoRelatedActionContextParameterCfg")
@Hidden 
@GwtCompatible
public class DesignerDtoRelatedActionContextParameterCfg extends GeneratedCdt {

  public DesignerDtoRelatedActionContextParameterCfg(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
     super(tv, datatypeProvider);
  }

  public DesignerDtoRelatedActionContextParameterCfg(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
     super(tv, datatypeProvider);
  }

  // Resolves the datatype through the provider by the qualified-name constant, so the instance is
  // bound to whatever type the provider has registered under that name.
  public DesignerDtoRelatedActionContextParameterCfg(ExtendedDataTypeProvider datatypeProvider) {
     super(datatypeProvider.getTypeByQualifiedName(
      DesignerDtoRelatedActionContextParameterCfgConstants.QNAME), 
         datatypeProvider);
  }

  protected DesignerDtoRelatedActionContextParameterCfg(Datatype datatype, ExtendedDataTypeProvider datatypeProvider){
    super(datatype, datatypeProvider);
  }

  public void setId(Long id) {
    setProperty("id",  id);
  }

  @XmlElement(required = true, type = Long.class, nillable = true)
  public Long getId() {
     // The stored value is only required to be a Number, so it is cast to Number rather than Long.
     // For example, a stored Integer 7 comes back as 7L, and a missing value comes back as null.
     Number num = (Number)getProperty("id");
     if (num == null) {
       return null;
     }
     else if (num instanceof Long) {
       return (Long)num;
     }
     return num.longValue();
  }

  public void setParameterName(String parameterName) {
    setProperty("parameterName",  parameterName);
  }

  @XmlElement(required = true)
  public String getParameterName() {
    return getStringProperty("parameterName");
  }

  public void setParameterType(int parameterType) {
    setProperty("parameterType",  Integer.valueOf(parameterType));
  }

  public int getParameterType() {
     // Passes Integer 0 as the default, so the primitive return needs no null check when the
     // property was never set.
     Number num = getProperty("parameterType", Integer.valueOf(0));
       return num.intValue();
  }

  public void setValue(String value) {
    setProperty("value",  value);
  }

  @XmlElement(required = true)
  public String getValue() {
    return getStringProperty("value");
  }

  public void setValueType(int valueType) {
    setProperty("valueType",  Integer.valueOf(valueType));
  }

  public int getValueType() {
     // Uses the same 0 default as parameterType, so an unset valueType cannot be told apart from
     // an explicit 0.
     Number num = getProperty("valueType", Integer.valueOf(0));
       return num.intValue();
  }

  public void setValueConfigType(ValueConfigType valueConfigType) {
    // The enum is stored by its name() string and null is stored as null. The getter turns the
    // name back into a constant with valueOf.
    setProperty("valueConfigType",  (valueConfigType != null) ? valueConfigType.name() : null);
  }

  @XmlElement(required = true, defaultValue = "EXPRESSION")
  public ValueConfigType getValueConfigType() {
    // A missing value reads as EXPRESSION, matching the XML defaultValue, and an empty string
    // reads as null. A stored name that is not a ValueConfigType constant makes valueOf throw
    // IllegalArgumentException.
    String value = getStringProperty("valueConfigType", ValueConfigType.EXPRESSION.name());
    return isNullOrEmpty(value) ? null : ValueConfigType.valueOf(value);
  }

  @Override
  public int hashCode() {
    // Hashes the same six getter results that equals compares, which keeps the two methods
    // consistent.
    return hash(
        getId(),
        getParameterName(),
        getParameterType(),
        getValue(),
        getValueType(),
        getValueConfigType());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also rejects null, and it accepts subclasses, not only this exact class.
    if (!(object instanceof DesignerDtoRelatedActionContextParameterCfg)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    DesignerDtoRelatedActionContextParameterCfg other = (DesignerDtoRelatedActionContextParameterCfg) object;
    // Compares the converted getter values, so an id stored as Integer 5 equals one stored as Long
    // 5.
    return equal(getId(), other.getId())
        && equal(getParameterName(), other.getParameterName())
        && equal(getParameterType(), other.getParameterType())
        && equal(getValue(), other.getValue())
        && equal(getValueType(), other.getValueType())
        && equal(getValueConfigType(), other.getValueConfigType());
  }

  @Override
  public <T> T create(IsTypedValue tv){
    // Builds the matching model object for the given typed value using this instance's datatype
    // provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
