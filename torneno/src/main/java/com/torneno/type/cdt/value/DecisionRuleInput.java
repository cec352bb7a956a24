/*
 * Holds one condition within a rule row: its own id, the id of the decision input it tests, and a
 * DecisionOperator that gives the comparison and its operands. Both ids are normalized from any
 * stored Number to Integer, and the operator is kept as a nested object property. equals and
 * hashCode use these decoded values, so two conditions match when their ids and their nested
 * operators match.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DecisionRuleInputConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** A subcomponent of DecisionRule, this is a single condition on a given input to the decision.
It knows which decision input it compares to and, through its operator, how. */
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "DecisionRuleInput", propOrder = { "id", "decisionInputId", "operator" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDecisionRuleInput")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "decisionRuleInput")
@Hidden
public class DecisionRuleInput extends GeneratedCdt {

  public DecisionRuleInput(Value value) {
    super(value);
  }

  public DecisionRuleInput(IsValue value) {
    super(value);
  }

  public DecisionRuleInput() {
    // Starts from the type looked up by this class's qualified name constant instead of wrapping
    // an existing value.
    super(Type.getType(DecisionRuleInputConstants.QNAME));
  }

  protected DecisionRuleInput(Type type) {
    super(type);
  }

  public void setId(Integer id) {
    this.setProperty("id", id);
  }

  public Integer getId() {
    // A non-Integer Number is narrowed with intValue, so a Long 8 gives Integer 8 and values
    // beyond the int range wrap.
    Number number = (Number) getProperty("id");
    if (number == null) {
      return null;
    }

    if (number instanceof Integer) {
      return (Integer) number;
    }

    return Integer.valueOf(number.intValue());
  }

  public void setDecisionInputId(Integer decisionInputId) {
    this.setProperty("decisionInputId", decisionInputId);
  }

  public Integer getDecisionInputId() {
    // Normalized the same way as the row id, so an input id stored as Long 2 compares equal to an
    // Integer 2.
    Number number = (Number) getProperty("decisionInputId");
    if (number == null) {
      return null;
    }

    if (number instanceof Integer) {
      return (Integer) number;
    }

    return Integer.valueOf(number.intValue());
  }

  public void setOperator(DecisionOperator operator) {
    // Stores the DecisionOperator object itself; unlike the enum inside it, it is not converted to
    // a string.
    setProperty("operator", operator);
  }

  public DecisionOperator getOperator() {
    // The stored property must be a DecisionOperator instance; a plain Value held here fails this
    // cast with ClassCastException.
    return (DecisionOperator) getProperty("operator");
  }
  
  @Override
  public int hashCode() {
    // Includes the nested operator, whose own hash covers its enum and both operands.
    return hash(getId(), getDecisionInputId(), getOperator());
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof DecisionRuleInput)) {
      return false;
    }

    if (this == obj) {
      return true;
    }

    DecisionRuleInput other = (DecisionRuleInput) obj;
    // The operator comparison reaches DecisionOperator.equals, which compares the enum and both
    // values.
    return equal(getId(), other.getId())
        && equal(getDecisionInputId(), other.getDecisionInputId()) 
        && equal(getOperator(), other.getOperator());
  }

  @Override
  public <T> T create(IsValue val) {
    return CdtModelFactory.create(val);
  }
}
