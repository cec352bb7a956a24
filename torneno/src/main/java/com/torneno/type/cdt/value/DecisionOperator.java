/*
 * Holds one comparison as a typed property bag: an operator enum and two operand values, each read
 * and written by property name on the underlying generated type. JAXB binds the getter and setter
 * pairs as elements in the order operator, value1, value2. The operator is stored as its enum
 * constant name, so setOperator and getOperator form a string round trip. Equality and hashing use
 * the decoded getter results, so two instances match when the operator and both operands match.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DecisionOperatorConstants;
import com.torneno.core.expr.portable.cdt.DecisionOperatorType;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** Represents a simple logic statement to be compared against a given input.  This contains
two values that can be any Appian value, and an operator enum that can be applied to the values to get
a result. */
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "DecisionOperator", propOrder = { "operator", "value1", "value2" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDecisionOperator")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "decisionOperator")
@Hidden
public class DecisionOperator extends GeneratedCdt {

  public DecisionOperator(Value value) {
    super(value);
  }

  public DecisionOperator(IsValue value) {
    super(value);
  }

  public DecisionOperator() {
    // Starts from the type looked up by this class's qualified name constant instead of wrapping
    // an existing value as the two public constructors above do.
    super(Type.getType(DecisionOperatorConstants.QNAME));
  }

  protected DecisionOperator(Type type) {
    super(type);
  }

  public void setOperator(DecisionOperatorType operator) {
    // Stores the constant's name() text, or null to clear the property; getOperator can only
    // decode this form.
    this.setProperty("operator", operator != null? operator.name() : null);
  }

  public DecisionOperatorType getOperator() {
    String rawValue = getStringProperty("operator");
    // When isNullOrEmpty accepts the stored text, null is returned before valueOf runs; any other
    // text must match a constant name exactly, since valueOf throws IllegalArgumentException
    // otherwise, for example for a lowercase spelling.
    return isNullOrEmpty(rawValue) ? null : DecisionOperatorType.valueOf(rawValue);
  }

  public void setValue1(Value value1) {
    this.setProperty("value1", value1);
  }

  public Value getValue1() {
    return getValueProperty("value1");
  }

  public void setValue2(Value value2) {
    this.setProperty("value2", value2);
  }

  public Value getValue2() {
    return getValueProperty("value2");
  }

  @Override
  public int hashCode() {
    return hash(getOperator(), getValue1(), getValue2());
  }

  @Override
  public boolean equals(Object obj) {
    // The instanceof test is also false for null, so the cast below cannot fail; subclass
    // instances pass it as well.
    if (!(obj instanceof DecisionOperator)) {
      return false;
    }

    if (this == obj) {
      return true;
    }

    DecisionOperator other = (DecisionOperator) obj;
    return equal(getOperator(), other.getOperator())
        && equal(getValue1(), other.getValue1())
        && equal(getValue2(), other.getValue2());
  }

  @Override
  public <T> T create(IsValue val) {
    // Delegates to the shared model factory; the result type T is inferred at the call site.
    return CdtModelFactory.create(val);
  }
}
