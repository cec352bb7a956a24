/*
 * Wraps a typed value as a record with two properties, a mode and a value, and exposes them as
 * typed accessors for XML binding. The mode is stored as its enum constant's name string and
 * converted back on read. The value is stored as a TypedValue. equals and hashCode both read
 * through the two getters, so instances with the same mode and value compare equal.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ValidationConditionValueConstants;
import com.torneno.core.expr.portable.cdt.ValidationValueMode;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "ValidationConditionValue",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = { "mode", "value" },
    factoryClass = ObjectFactory.class,
    factoryMethod = "createValidationConditionValue")
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "validationConditionValue")
@Hidden
@GwtCompatible
public class ValidationConditionValue extends GeneratedCdt {
  public ValidationConditionValue(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ValidationConditionValue(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ValidationConditionValue(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves this type's datatype from the provider by its qualified-name constant before
    // calling the superclass, so an instance built from a provider alone starts empty but
    // correctly typed.
    super(datatypeProvider.getTypeByQualifiedName(ValidationConditionValueConstants.QNAME), datatypeProvider);
  }

  protected ValidationConditionValue(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setMode(ValidationValueMode value) {
    // Stores the constant's name string; null stores null rather than an empty string.
    setProperty("mode", value == null ? null : value.name());
  }
  
  public ValidationValueMode getMode() {
    String val = getStringProperty("mode");
    // A null or empty string reads as no mode; any other string goes through valueOf, which throws
    // IllegalArgumentException if it matches no constant name.
    return isNullOrEmpty(val) ? null : ValidationValueMode.valueOf(val);
  }
  
  public void setValue(TypedValue value) {
    setProperty("value", value);
  }
  
  public TypedValue getValue() {
    return getTypedValueProperty("value");
  }
  
  @Override
  public int hashCode() {
    return hash(getMode(), getValue());
  }

  @Override
  public boolean equals(java.lang.Object object) {
    // The type test runs before the identity test and also rejects null; instances of subclasses
    // pass it.
    if (!(object instanceof ValidationConditionValue)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final ValidationConditionValue other = ((ValidationConditionValue) object);
    return equal(getMode(), other.getMode()) && equal(getValue(), other.getValue());
  }
  
  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IsTypedValue isTypedValue) {
    // The unchecked cast means a wrong T shows up only as a ClassCastException where the caller
    // uses the result.
    return (T) CdtModelFactory.create(isTypedValue, getDatatypeProvider());
  }

}
