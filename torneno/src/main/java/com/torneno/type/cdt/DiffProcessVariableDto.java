package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffProcessVariableDtoConstants;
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
 * Process variable with nine fields, written in propOrder. The Boolean and typeId getters add no
 * default value.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffProcessVariableDto", propOrder = {
  "expression",
  "isHidden",
  "isMultiple",
  "isParameter",
  "isRequired",
  "name",
  "typeId",
  "typeName",
  "value"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffProcessVariableDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffProcessVariableDto")
@Hidden
@GwtCompatible
public class DiffProcessVariableDto extends GeneratedCdt {
  /**
   * Creates a new DiffProcessVariableDto with the given typed value {@code tv} and the provider {@code datatypeProvider}. <br/>
   *
   */
  public DiffProcessVariableDto(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  /**
   * Creates a new DiffProcessVariableDto with the given typed value {@code tv} and the provider {@code datatypeProvider}. <br/>
   *
   */
  public DiffProcessVariableDto(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  /**
   * Creates a new DiffProcessVariableDto with the default name {@link DiffProcessVariableDtoConstants#QNAME} and using the
   * provider {@code datatypeProvider}. <br/>
   *
   */
  public DiffProcessVariableDto(final ExtendedDataTypeProvider datatypeProvider) {
    // Looks up the datatype by QNAME through the provider, so the provider must know that name.
    super(datatypeProvider.getTypeByQualifiedName(DiffProcessVariableDtoConstants.QNAME), datatypeProvider);
  }
  /**
   * Protected constructor to be used internally by subclasses. Subclasses can call this method to set the datatype of the new
   * typed value.
   */
  protected DiffProcessVariableDto(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }
  
  /**
   * Setter for string type of field expression
   *
   */
  public void setExpression(String expression) {
    setProperty("expression", expression);
  }
  /**
   * Getter for string type of field expression
   *
   */
  
  public String getExpression() {
    return getStringProperty("expression");
  }
  
  /**
   * Setter for boolean type of field isHidden
   *
   */
  public void setIsHidden(Boolean isHidden) {
    setProperty("isHidden", isHidden);
  }
  /**
   * Getter for boolean type of field isHidden
   *
   */
  
  public Boolean isIsHidden() {
    // Returns the raw property with no default. A stored value that is not a Boolean throws
    // ClassCastException. isIsMultiple, isIsParameter and isIsRequired behave the same way.
    return (Boolean) getProperty("isHidden");
  }
  
  /**
   * Setter for boolean type of field isMultiple
   *
   */
  public void setIsMultiple(Boolean isMultiple) {
    setProperty("isMultiple", isMultiple);
  }
  /**
   * Getter for boolean type of field isMultiple
   *
   */
  
  public Boolean isIsMultiple() {
    return (Boolean) getProperty("isMultiple");
  }
  
  /**
   * Setter for boolean type of field isParameter
   *
   */
  public void setIsParameter(Boolean isParameter) {
    setProperty("isParameter", isParameter);
  }
  /**
   * Getter for boolean type of field isParameter
   *
   */
  
  public Boolean isIsParameter() {
    return (Boolean) getProperty("isParameter");
  }
  
  /**
   * Setter for boolean type of field isRequired
   *
   */
  public void setIsRequired(Boolean isRequired) {
    setProperty("isRequired", isRequired);
  }
  /**
   * Getter for boolean type of field isRequired
   *
   */
  
  public Boolean isIsRequired() {
    return (Boolean) getProperty("isRequired");
  }
  
  /**
   * Setter for string type of field name
   *
   */
  public void setName(String name) {
    setProperty("name", name);
  }
  /**
   * Getter for string type of field name
   *
   */
  
  public String getName() {
    return getStringProperty("name");
  }
  
  /**
   * Setter for 64 bit signed integer type of field typeId
   *
   */
  public void setTypeId(Long typeId) {
    setProperty("typeId", typeId);
  }
  /**
   * Getter for 64 bit signed integer type of field typeId
   *
   */
  
  public Long getTypeId() {
    // Unlike the int32 getters in the timer types, typeId has no 0 fallback, so an unset typeId
    // stays null.
    final Number o = (Number)getProperty("typeId");
    if (o == null) {
      return null;
    }
    if (o instanceof Long) {
      return (Long)o;
    }
    // Other numeric types are widened or truncated to long. For example, an Integer 7 becomes 7L
    // and a Double 3.9 becomes 3.
    return o.longValue();
  }
  
  /**
   * Setter for string type of field typeName
   *
   */
  public void setTypeName(String typeName) {
    setProperty("typeName", typeName);
  }
  /**
   * Getter for string type of field typeName
   *
   */
  
  public String getTypeName() {
    return getStringProperty("typeName");
  }
  
  /**
   * Setter for any type of field value
   *
   */
  public void setValue(TypedValue value) {
    setProperty("value", value);
  }
  /**
   * Getter for any type of field value
   *
   */
  public TypedValue getValue() {
    // Holds a value of any type. The concrete type travels inside the TypedValue itself.
    return getTypedValueProperty("value");
  }
  
  @Override
  public int hashCode() {
    // Covers all nine fields in the same order as equals, which keeps the two consistent.
    return hash(getExpression(), isIsHidden(), isIsMultiple(), isIsParameter(), isIsRequired(), getName(), getTypeId(), getTypeName(), getValue());
  }
  
  @Override
  public boolean equals(final Object object) {
    // Rejects null and other types before the identity shortcut.
    if(!(object instanceof DiffProcessVariableDto)) {
      return false;
    }
    
    if(this == object) {
      return true;
    }
    final DiffProcessVariableDto other = (DiffProcessVariableDto)object;
    // Every one of the nine fields must match, including the any-type value.
    return (equal(getExpression(), other.getExpression()) && equal(isIsHidden(), other.isIsHidden()) && equal(isIsMultiple(), other.isIsMultiple()) && equal(isIsParameter(), other.isIsParameter()) && equal(isIsRequired(), other.isIsRequired()) && equal(getName(), other.getName()) && equal(getTypeId(), other.getTypeId()) && equal(getTypeName(), other.getTypeName()) && equal(getValue(), other.getValue()));
  }
  
  /**
   * Creates an instance of the class corresponding to the given {@code tv}, using this object's datatype provider.
   */
  @Override
  public <T> T create(final IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
