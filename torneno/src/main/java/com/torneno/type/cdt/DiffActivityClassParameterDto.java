/*
 * Typed wrapper over a platform value that describes one parameter entry: an expression, four
 * Boolean flags, a local id, a name, a saveInto string, a type name, a numeric type id and a
 * nested typed value. Each setter stores its value in the base class under a string key, and the
 * matching getter reads it back under the same key. Most getters return the stored object cast
 * directly, while getTypeId widens any stored Number to Long. equals and hashCode both cover all
 * eleven properties.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffActivityClassParameterDtoConstants;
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
 * JAXB writes elements in this order, which puts typeName before typeId; any property added to the
 * class must be listed here as well.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
   name = "DiffActivityClassParameterDto",
	 propOrder = {
	 "expression"
	 ,"isHiddenFromDesigner"
	 ,"isInputToAC"
	 ,"isMultiple"
	 ,"isRequired"
	 ,"localId"
	 ,"name"
	 ,"saveInto"
	 ,"typeName"
	 ,"typeId"
	 ,"value"
	},
	 namespace = "http://www.appian.com/ae/types/2009",
	 factoryClass = ObjectFactory.class,
	 factoryMethod = "createDiffActivityClassParameterDto"
)
@XmlRootElement(name = "diffActivityClassParameterDto", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class DiffActivityClassParameterDto extends GeneratedCdt {

  public DiffActivityClassParameterDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public DiffActivityClassParameterDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public DiffActivityClassParameterDto(ExtendedDataTypeProvider datatypeProvider) {
    // Needs a provider that can resolve the qualified name held in
    // DiffActivityClassParameterDtoConstants.
    super(datatypeProvider.getTypeByQualifiedName(DiffActivityClassParameterDtoConstants.QNAME) , datatypeProvider );
  }

  protected DiffActivityClassParameterDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setExpression(String expression) {
    setProperty("expression", expression);
  }

  public String getExpression() {
    return getStringProperty("expression");
  }

  public void setIsHiddenFromDesigner(Boolean isHiddenFromDesigner) {
    setProperty("isHiddenFromDesigner", isHiddenFromDesigner);
  }

  // Like the other flag getters here, this casts the stored object straight to Boolean, so the
  // value must be a Boolean or null.
  public Boolean isIsHiddenFromDesigner() {
    return (Boolean) getProperty("isHiddenFromDesigner");
  }

  public void setIsInputToAC(Boolean isInputToAC) {
    setProperty("isInputToAC", isInputToAC);
  }

  public Boolean isIsInputToAC() {
    return (Boolean) getProperty("isInputToAC");
  }

  public void setIsMultiple(Boolean isMultiple) {
    setProperty("isMultiple", isMultiple);
  }

  public Boolean isIsMultiple() {
    return (Boolean) getProperty("isMultiple");
  }

  public void setIsRequired(Boolean isRequired) {
    setProperty("isRequired", isRequired);
  }

  public Boolean isIsRequired() {
    return (Boolean) getProperty("isRequired");
  }

  public void setLocalId(String localId) {
    setProperty("localId", localId);
  }

  public String getLocalId() {
    return getStringProperty("localId");
  }

  public void setName(String name) {
    setProperty("name", name);
  }

  public String getName() {
    return getStringProperty("name");
  }

  public void setSaveInto(String saveInto) {
    setProperty("saveInto", saveInto);
  }

  public String getSaveInto() {
    return getStringProperty("saveInto");
  }

  public void setTypeName(String typeName) {
    setProperty("typeName", typeName);
  }

  public String getTypeName() {
    return getStringProperty("typeName");
  }

  // The setter only accepts a Long, but the getter below still handles other numeric types that
  // may already be in the stored value.
  public void setTypeId(Long typeId) {
    setProperty("typeId", typeId);
  }

  public Long getTypeId() {
    // The stored value must be a Number or null, or this cast throws.
    Number num = (Number) getProperty("typeId");
    if (num == null) {
      return null;
    }
    // A Long is returned as it is; any other Number is converted, so a stored Integer 42 comes
    // back as Long 42, and a stored Double 3.7 comes back as 3, because longValue truncates.
    if (num instanceof Long) {
      return (Long) num;
    }
    return Long.valueOf(num.longValue());
  }

  public void setValue(TypedValue value) {
    setProperty("value", value);
  }

  public TypedValue getValue() {
    // Read through the typed-value accessor rather than a plain cast, because this property holds
    // a nested typed value rather than a primitive.
    return getTypedValueProperty("value");
  }

  @Override
  public int hashCode() {
    // Hashes the same eleven properties in the same order that equals compares them, so equal
    // parameter entries hash alike.
    return hash(getExpression(), isIsHiddenFromDesigner(), isIsInputToAC(), isIsMultiple(), isIsRequired(), getLocalId(), getName(), getSaveInto(), getTypeName(), getTypeId(), getValue());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof DiffActivityClassParameterDto)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    DiffActivityClassParameterDto other = (DiffActivityClassParameterDto) object;
    // Because getTypeId normalizes to Long, two entries whose type ids were stored as Integer 5
    // and Long 5 compare equal on that property.
    return equal(getExpression(), other.getExpression())
      && equal(isIsHiddenFromDesigner(), other.isIsHiddenFromDesigner())
      && equal(isIsInputToAC(), other.isIsInputToAC())
      && equal(isIsMultiple(), other.isIsMultiple())
      && equal(isIsRequired(), other.isIsRequired())
      && equal(getLocalId(), other.getLocalId())
      && equal(getName(), other.getName())
      && equal(getSaveInto(), other.getSaveInto())
      && equal(getTypeName(), other.getTypeName())
      && equal(getTypeId(), other.getTypeId())
      && equal(getValue(), other.getValue());
  }

  // Hands the value and this object's provider to CdtModelFactory; the unchecked cast moves any
  // type mismatch to the caller's assignment.
  @SuppressWarnings("unchecked")
  @Override
  public <T> T create(IsTypedValue tv) {
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  } 
}
