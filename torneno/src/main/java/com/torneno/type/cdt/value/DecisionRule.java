/*
 * Models one row of a decision table: an id, a list of input conditions, a list of output values
 * and an optional annotation. Each is a named property on the underlying generated type, and JAXB
 * binds the getter and setter pairs as elements in the order id, inputs, outputs, annotation. The
 * nested DecisionRuleInput and DecisionRuleOutput objects compare by their own equals, so rule
 * equality reaches down into every condition and output value.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DecisionRuleConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** Represents a row in a decision table: the 'inputs' list holds the conditions to match against the
inputs of the decision, and the 'outputs' list holds the output values of the row.  The row can also
carry an annotation. */
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "DecisionRule", propOrder = { "id", "inputs", "outputs", "annotation" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDecisionRule")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "decisionRule")
@Hidden
public class DecisionRule extends GeneratedCdt {

  public DecisionRule(Value value) {
    super(value);
  }

  public DecisionRule(IsValue value) {
    super(value);
  }

  public DecisionRule() {
    // Starts from the type looked up by this class's qualified name constant rather than from an
    // existing value.
    super(Type.getType(DecisionRuleConstants.QNAME));
  }

  protected DecisionRule(Type type) {
    super(type);
  }

  public void setId(Integer id) {
    this.setProperty("id", id);
  }

  public Integer getId() {
    // Any Number subtype is accepted; a non-Integer is narrowed with intValue, so Short 4 gives 4
    // and Long 4294967297 gives 1.
    Number number = (Number) getProperty("id");
    if (number == null) {
      return null;
    }

    if (number instanceof Integer) {
      return (Integer) number;
    }

    return Integer.valueOf(number.intValue());
  }

  public void setInputs(List<DecisionRuleInput> inputs) {
    this.setProperty("inputs", inputs);
  }

  // With nillable false, a null inputs list is left out of the marshalled XML instead of written
  // as a nil element.
  @XmlElement(nillable = false)
  public List<DecisionRuleInput> getInputs() {
    return getListProperty("inputs");
  }

  public void setOutputs(List<DecisionRuleOutput> outputs) {
    this.setProperty("outputs", outputs);
  }

  // The same marshalling rule applies to a null outputs list.
  @XmlElement(nillable = false)
  public List<DecisionRuleOutput> getOutputs() {
    return getListProperty("outputs");
  }

  public void setAnnotation(String annotation) {
    this.setProperty("annotation", annotation);
  }

  public String getAnnotation() {
    return getStringProperty("annotation");
  }

  @Override
  public int hashCode() {
    // Covers the nested lists as well as the id, so two rules that share an id but differ in one
    // condition do not have to collide.
    return hash(getId(), getInputs(), getOutputs(), getAnnotation());
  }

  @Override
  public boolean equals(Object obj) {
    // Also rejects null, because instanceof is false for it.
    if (!(obj instanceof DecisionRule)) {
      return false;
    }

    if (this == obj) {
      return true;
    }

    DecisionRule other = (DecisionRule) obj;
    // Compares the id first and the lists after it; && stops at the first difference.
    return equal(getId(), other.getId())
        && equal(getInputs(), other.getInputs()) 
        && equal(getOutputs(), other.getOutputs()) 
        && equal(getAnnotation(), other.getAnnotation());
  }

  @Override
  public <T> T create(IsValue val) {
    return CdtModelFactory.create(val);
  }
}
