/*
 * Represents one operator applied within a decision: an operator kind and up to two operand
 * values. The operator enum is stored as its constant-name string and parsed back on each read,
 * while both operands are stored as typed values. Equality and hashing use all three properties.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DecisionOperatorConstants;
import com.torneno.core.expr.portable.cdt.DecisionOperatorType;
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
@XmlType(name = "DecisionOperator", propOrder = {
  "operator",
  "value1",
  "value2"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDecisionOperator")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "decisionOperator")
@Hidden
@GwtCompatible
public class DecisionOperator extends GeneratedCdt {
  public DecisionOperator(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DecisionOperator(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DecisionOperator(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(DecisionOperatorConstants.QNAME), datatypeProvider);
  }

  protected DecisionOperator(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  // Storing name() rather than the enum keeps the property a plain string; passing null clears it
  // to null.
  public void setOperator(DecisionOperatorType operator) {
    setProperty("operator", operator != null ? operator.name() : null);
  }

  public DecisionOperatorType getOperator() {
    // Null or empty stored text yields null. Any other text must exactly match a
    // DecisionOperatorType constant name, or valueOf throws IllegalArgumentException; text that
    // differs from a constant only in letter case still fails.
    String value = getStringProperty("operator");
    return isNullOrEmpty(value) ? null : DecisionOperatorType.valueOf(value);
  }

  public void setValue1(TypedValue value1) {
    setProperty("value1", value1);
  }

  public TypedValue getValue1() {
    return getTypedValueProperty("value1");
  }

  public void setValue2(TypedValue value2) {
    setProperty("value2", value2);
  }

  public TypedValue getValue2() {
    return getTypedValueProperty("value2");
  }

  @Override
  public int hashCode() {
    // Hashes the parsed enum rather than the raw string, so hashCode and equals also throw if the
    // stored name is not a valid constant.
    return hash(getOperator(), getValue1(), getValue2());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof DecisionOperator)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    DecisionOperator other = (DecisionOperator) object;
    return equal(getOperator(), other.getOperator()) && equal(getValue1(), other.getValue1()) && equal(getValue2(), other.getValue2());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
