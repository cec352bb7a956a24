/*
 * Groups ValidationCondition rules under one ValidationLogicalOperator. The operator enum is
 * stored as its name string and converted back on each read. The conditions are kept as a list
 * property. equals and hashCode compare and hash the converted operator together with that list.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ValidationConditionSetConstants;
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

@Hidden
@GwtCompatible
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ValidationConditionSet", propOrder = { 
      "logicalOperator", "conditions" }, factoryClass = ObjectFactory.class, factoryMethod = "createValidationConditionSet", namespace = "http://www.appian.com/ae/types/2009")
@XmlRootElement(name = "validationConditionSet", namespace = "http://www.appian.com/ae/types/2009")
public class ValidationConditionSet extends GeneratedCdt {

  public ValidationConditionSet(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ValidationConditionSet(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ValidationConditionSet(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(ValidationConditionSetConstants.QNAME), datatypeProvider);
  }

  protected ValidationConditionSet(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  // Stores logicalOperator.name(), or null for a null operator, so the property holds text.
  public void setLogicalOperator(ValidationLogicalOperator logicalOperator) { setProperty("logicalOperator", logicalOperator != null ? logicalOperator.name() : null); }

  public ValidationLogicalOperator getLogicalOperator() {
    // Read as text, because the operator is always stored by name.
    String value = getStringProperty("logicalOperator");
    // Null or empty text maps to null. Any other text must exactly match a
    // ValidationLogicalOperator constant name, or valueOf throws IllegalArgumentException.
    return isNullOrEmpty(value) ? null : ValidationLogicalOperator.valueOf(value); }

  // The list holds ValidationCondition objects, each carrying its own field, operator and values.
  public void setConditions(List<ValidationCondition> conditions) { setProperty("conditions", conditions); }

  // nillable=false keeps the conditions element from being written as an explicit nil.
  @XmlElement(nillable = false)
  public List<ValidationCondition> getConditions() { return ((List<ValidationCondition>) getListProperty("conditions")); }

  @Override
  public int hashCode() {
    // Calls getLogicalOperator, so an unknown stored operator name throws here as it would in
    // equals.
    return hash(getLogicalOperator(), getConditions());
  }

  @Override
  public boolean equals(Object object) {
    // Checked before identity, so a null argument returns false.
    if (!(object instanceof ValidationConditionSet)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final ValidationConditionSet other = (ValidationConditionSet) object;
    // Compares the operator first and compares the condition lists only when the operators match.
    return equal(getLogicalOperator(), other.getLogicalOperator())
        && equal(getConditions(), other.getConditions());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates conversion of a typed value to CdtModelFactory with this object's provider. The
    // cast to T is unchecked.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
