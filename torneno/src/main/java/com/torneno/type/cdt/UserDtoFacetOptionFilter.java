/*
 * Holds one filter condition as four named properties of a generated typed-value wrapper: a field
 * name, an operator, a value expression string and a typed value. JAXB property access binds each
 * getter and setter pair to an XML element. Each setter stores its argument under the key matching
 * its name, and each getter reads that key back, so the object keeps no fields of its own.
 * Equality and hashing read the same four getters, so equal instances produce equal hashes.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.UserDtoFacetOptionFilterConstants;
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
 * When unmarshalling, JAXB builds instances through the factory method named here. propOrder fixes
 * the XML element order to match the four properties below.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "UserDtoFacetOptionFilter", propOrder = {
    "field",
    "operator",
    "valueExpression",
    "value"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createUserDtoFacetOptionFilter")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "userDtoFacetOptionFilter")
@Hidden
@GwtCompatible
public class UserDtoFacetOptionFilter extends GeneratedCdt {
  
  public UserDtoFacetOptionFilter(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  public UserDtoFacetOptionFilter(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  public UserDtoFacetOptionFilter(ExtendedDataTypeProvider datatypeProvider) {
    // The datatype is looked up by the type's qualified-name constant while the super call's
    // arguments are evaluated, so that lookup runs before any superclass setup.
    super(datatypeProvider.getTypeByQualifiedName(UserDtoFacetOptionFilterConstants.QNAME), datatypeProvider);
  }
    
  protected UserDtoFacetOptionFilter(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }
  
  public void setField(String field) {
    setProperty("field", field);
  }
  
  public String getField() {
    return getStringProperty("field");
  }
  
  public void setOperator(String operator) {
    setProperty("operator", operator);
  }
  
  public String getOperator() {
    return getStringProperty("operator");
  }
  
  public void setValueExpression(String valueExpression) {
    setProperty("valueExpression", valueExpression);
  }
  
  public String getValueExpression() {
    return getStringProperty("valueExpression");
  }
  
  public void setValue(TypedValue value) {
    setProperty("value", value);
  }
  
  public TypedValue getValue() {
    return getTypedValueProperty("value");
  }
  
  @Override
  public int hashCode() {
    return hash(getField(), getOperator(), getValueExpression(), getValue());
  }
  
  @Override
  public boolean equals(Object object) {
    // The instanceof test is false for null as well as for other classes, so no separate null
    // check is needed before the cast below.
    if (object instanceof UserDtoFacetOptionFilter == false) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final UserDtoFacetOptionFilter other = (UserDtoFacetOptionFilter) object;                                
    return equal(getField(), other.getField()) && 
        equal(getOperator(), other.getOperator()) && 
        equal(getValueExpression(), other.getValueExpression()) && 
        equal(getValue(), other.getValue());
  }
  
  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
