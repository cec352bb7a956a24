/*
 * Holds one validation rule as a ValidationConditionField, an operator string and a list of
 * ValidationConditionValue objects, kept in the GeneratedCdt property store rather than a
 * Component's. ValidationConditionSet collects these rules in its conditions list. Each accessor
 * pair shares one string key. equals and hashCode are value-based over the three getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ValidationConditionConstants;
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

@Hidden
@GwtCompatible
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ValidationCondition", propOrder = { 
      "field", "operator", "value" }, factoryClass = ObjectFactory.class, factoryMethod = "createValidationCondition", namespace = "http://www.appian.com/ae/types/2009")
@XmlRootElement(name = "validationCondition", namespace = "http://www.appian.com/ae/types/2009")
public class ValidationCondition extends GeneratedCdt {

  public ValidationCondition(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ValidationCondition(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ValidationCondition(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(ValidationConditionConstants.QNAME), datatypeProvider);
  }

  protected ValidationCondition(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  // The field is read back with a cast, so a stored value of another type fails with
  // ClassCastException on read.
  public void setField(ValidationConditionField field) { setProperty("field", field); }

  public ValidationConditionField getField() { return ((ValidationConditionField) getProperty("field")); }

  // The operator is a plain string and is not converted to an enum like the mode and
  // logicalOperator properties, so any text is accepted.
  public void setOperator(String operator) { setProperty("operator", operator); }

  public String getOperator() { return getStringProperty("operator"); }

  public void setValue(List<ValidationConditionValue> value) { setProperty("value", value); }

  // Only the value list carries an XmlElement annotation. Field and operator take JAXB's default
  // mapping.
  @XmlElement(nillable = false)
  public List<ValidationConditionValue> getValue() { return ((List<ValidationConditionValue>) getListProperty("value")); }

  @Override
  public int hashCode() {
    // Hashes the same three values equals compares, keeping the two consistent.
    return hash(getField(), getOperator(), getValue());
  }

  @Override
  public boolean equals(Object object) {
    // Runs before the identity test, so null yields false.
    if (!(object instanceof ValidationCondition)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final ValidationCondition other = (ValidationCondition) object;
    // Compares field, operator and value list in that order, stopping at the first mismatch.
    return equal(getField(), other.getField())
        && equal(getOperator(), other.getOperator())
        && equal(getValue(), other.getValue());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Converts a typed value through CdtModelFactory with this object's provider. The result is
    // cast unchecked to the caller's T.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
