/*
 * Holds the value a rule row gives for one decision output: an own id, the id of the output it
 * fills, and the value itself. Both ids are read back as Integer whatever Number subtype was
 * stored, and the value is read through the Value accessor. JAXB binds the getter and setter pairs
 * as elements in the order id, decisionOutputId, value. equals and hashCode compare the decoded
 * id, output id and value.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DecisionRuleOutputConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** A subcomponent of DecisionRule, this is the single value that a given output of a decision should have
for the rule.  The list of these makes up the 'outputs' for a DecisionRule. */
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "DecisionRuleOutput", propOrder = { "id", "decisionOutputId", "value" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDecisionRuleOutput")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "decisionRuleOutput")
@Hidden
public class DecisionRuleOutput extends GeneratedCdt {

  public DecisionRuleOutput(Value value) {
    super(value);
  }

  public DecisionRuleOutput(IsValue value) {
    super(value);
  }

  public DecisionRuleOutput() {
    // Starts from the type registered under this class's qualified name instead of wrapping an
    // existing value.
    super(Type.getType(DecisionRuleOutputConstants.QNAME));
  }

  protected DecisionRuleOutput(Type type) {
    super(type);
  }

  public void setId(Integer id) {
    this.setProperty("id", id);
  }

  public Integer getId() {
    // An Integer is returned unchanged and other Number types go through intValue, so a Long 6
    // gives Integer 6.
    Number number = (Number) getProperty("id");
    if (number == null) {
      return null;
    }

    if (number instanceof Integer) {
      return (Integer) number;
    }

    return Integer.valueOf(number.intValue());
  }

  public void setDecisionOutputId(Integer decisionOutputId) {
    this.setProperty("decisionOutputId", decisionOutputId);
  }

  public Integer getDecisionOutputId() {
    // Normalized like the id; a stored Double 3.7 would come back as Integer 3, because intValue
    // truncates toward zero.
    Number number = (Number) getProperty("decisionOutputId");
    if (number == null) {
      return null;
    }

    if (number instanceof Integer) {
      return (Integer) number;
    }

    return Integer.valueOf(number.intValue());
  }

  public void setValue(Value value) {
    this.setProperty("value", value);
  }

  public Value getValue() {
    // Read through the Value accessor, like the operands of DecisionOperator.
    return getValueProperty("value");
  }

  @Override
  public int hashCode() {
    // Hashes the same three decoded values that equals compares.
    return hash(getId(), getDecisionOutputId(), getValue());
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof DecisionRuleOutput)) {
      return false;
    }

    if (this == obj) {
      return true;
    }

    DecisionRuleOutput other = (DecisionRuleOutput) obj;
    // The && chain stops at the first mismatch, so the value is compared only when both ids agree.
    return equal(getId(), other.getId())
        && equal(getDecisionOutputId(), other.getDecisionOutputId()) 
        && equal(getValue(), other.getValue());
  }

  @Override
  public <T> T create(IsValue val) {
    return CdtModelFactory.create(val);
  }
}
