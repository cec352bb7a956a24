/*
 * Describes the field side of a validation condition with a mode, a value string and a type
 * string. The mode is a ValidationFieldMode enum, but it is stored as its name, so setMode and
 * getMode convert between text and enum on every call. equals and hashCode work on the converted
 * enum rather than the raw stored text.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ValidationConditionFieldConstants;
import com.torneno.core.expr.portable.cdt.ValidationFieldMode;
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

@Hidden
@GwtCompatible
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ValidationConditionField", propOrder = { 
      "mode", "value", "type" }, factoryClass = ObjectFactory.class, factoryMethod = "createValidationConditionField", namespace = "http://www.appian.com/ae/types/2009")
@XmlRootElement(name = "validationConditionField", namespace = "http://www.appian.com/ae/types/2009")
public class ValidationConditionField extends GeneratedCdt {

  public ValidationConditionField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ValidationConditionField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ValidationConditionField(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(ValidationConditionFieldConstants.QNAME), datatypeProvider);
  }

  protected ValidationConditionField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  // Stores mode.name(), or null for a null mode, so the property holds text and not the enum
  // object.
  public void setMode(ValidationFieldMode mode) { setProperty("mode", mode != null ? mode.name() : null); }

  public ValidationFieldMode getMode() {
    // Read as text, because setMode and any wrapped typed value both hold the name string.
    String value = getStringProperty("mode");
    // Null or empty text gives null. Otherwise valueOf must match a constant's name exactly,
    // including case, or it throws IllegalArgumentException. Text written by setMode always
    // round-trips to the same constant.
    return isNullOrEmpty(value) ? null : ValidationFieldMode.valueOf(value); }

  public void setValue(String value) { setProperty("value", value); }

  public String getValue() { return getStringProperty("value"); }

  public void setType(String type) { setProperty("type", type); }

  public String getType() { return getStringProperty("type"); }

  @Override
  public int hashCode() {
    // Calls getMode, so an unrecognised stored mode name throws here just as it does in equals.
    return hash(getMode(), getValue(), getType());
  }

  @Override
  public boolean equals(Object object) {
    // Checked before identity, so null returns false.
    if (!(object instanceof ValidationConditionField)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final ValidationConditionField other = (ValidationConditionField) object;
    // Compares mode, value and type in turn, stopping at the first difference.
    return equal(getMode(), other.getMode())
        && equal(getValue(), other.getValue())
        && equal(getType(), other.getType());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Converts a typed value through CdtModelFactory with this object's provider, then casts it
    // unchecked to T.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
