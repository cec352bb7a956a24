/*
 * Models a validation rule as four properties: a logical operator joining a list of conditions,
 * the message to show, and an expression held under the name unsupportedExpression. The operator
 * is stored as an enum name string and parsed back on read. The other three are held as TypedValue
 * or as a list of TypedValue. hashCode and equals read the same four getters in the same order.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ValidationDtoConstants;
import com.torneno.core.expr.portable.cdt.ValidationLogicalOperator;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "ValidationDto",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = { "logicalOperator", "conditions", "validationMessage", "unsupportedExpression" },
    factoryClass = ObjectFactory.class,
    factoryMethod = "createValidationDto")
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "validationDto")
@Hidden
@GwtCompatible
public class ValidationDto extends GeneratedCdt {
  public ValidationDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ValidationDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ValidationDto(ExtendedDataTypeProvider datatypeProvider) {
    // Looks up the datatype by this type's qualified-name constant, so an instance built from a
    // provider alone starts empty but correctly typed.
    super(datatypeProvider.getTypeByQualifiedName(ValidationDtoConstants.QNAME), datatypeProvider);
  }

  protected ValidationDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setLogicalOperator(ValidationLogicalOperator value) {
    // Stores the constant's name string; null stores null, which the getter later reads back as no
    // operator.
    setProperty("logicalOperator", value == null ? null : value.name());
  }
  
  public ValidationLogicalOperator getLogicalOperator() {
    String val = getStringProperty("logicalOperator");
    // Missing or empty text reads back as null; an unrecognised name makes valueOf throw
    // IllegalArgumentException rather than returning null.
    return isNullOrEmpty(val) ? null : ValidationLogicalOperator.valueOf(val);
  }
  
  public void setConditions(List<TypedValue> value) {
    setProperty("conditions", value);
  }
  
  // nillable = false tells JAXB not to emit xsi:nil markers for this list.
  @XmlElement(nillable = false)
  public List<TypedValue> getConditions() {
    return getTypedValueListProperty("conditions");
  }
  
  public void setValidationMessage(TypedValue value) {
    setProperty("validationMessage", value);
  }
  
  public TypedValue getValidationMessage() {
    return getTypedValueProperty("validationMessage");
  }
  
  public void setUnsupportedExpression(TypedValue value) {
    setProperty("unsupportedExpression", value);
  }
  
  public TypedValue getUnsupportedExpression() {
    return getTypedValueProperty("unsupportedExpression");
  }
  
  @Override
  public int hashCode() {
    return hash(getLogicalOperator(), getConditions(), getValidationMessage(), getUnsupportedExpression());
  }

  @Override
  public boolean equals(java.lang.Object object) {
    if (!(object instanceof ValidationDto)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final ValidationDto other = ((ValidationDto) object);
    // The && chain stops at the first differing property, so later getters are not read once an
    // earlier one differs.
    return 
    		equal(getLogicalOperator(), other.getLogicalOperator()) && 
    		equal(getConditions(), other.getConditions()) &&
    		equal(getValidationMessage(), other.getValidationMessage()) &&
    		equal(getUnsupportedExpression(), other.getUnsupportedExpression());
  }
  
  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IsTypedValue isTypedValue) {
    // Delegates construction to CdtModelFactory with this instance's provider, so the created
    // object uses the same datatype source; T is an unchecked cast fixed by the caller.
    return (T) CdtModelFactory.create(isTypedValue, getDatatypeProvider());
  }

}
