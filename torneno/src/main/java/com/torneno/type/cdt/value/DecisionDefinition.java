/*
 * Holds a decision table definition as a typed value: a hit policy, lists of inputs, outputs and
 * rules, a rule definition, a uniqueness flag, and default outputs with an annotation. Each
 * accessor writes or reads one entry in the inherited property store under a string key, so a
 * setter, its getter and the matching propOrder entry must all use the same name. The hit policy
 * is kept as its enum constant name and turned back into the enum on read. Equality and hashing
 * walk the same eight getters in the same order, so equal instances always hash alike.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DecisionDefinitionConstants;
import com.torneno.core.expr.portable.cdt.DecisionHitPolicy;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With property access, JAXB binds through the getter and setter pairs, and propOrder fixes the
 * element order; renaming a property means changing both its store key and this list.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "DecisionDefinition",
    propOrder =
        { "hitPolicy", "inputs", "outputs", "rules", "ruleDefinition", "isUnique",
            "defaultOutputs", "defaultAnnotation" }, namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class, factoryMethod = "createDecisionDefinition")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "decisionDefinition")
@Hidden
public class DecisionDefinition extends GeneratedCdt {

  public DecisionDefinition(Value value) {
    super(value);
  }

  public DecisionDefinition(IsValue value) {
    super(value);
  }

  // Binds a fresh instance to the type registered under the constants QNAME, so an empty
  // definition already carries its type.
  public DecisionDefinition() {
    super(Type.getType(DecisionDefinitionConstants.QNAME));
  }

  protected DecisionDefinition(Type type) {
    super(type);
  }

  public void setHitPolicy(DecisionHitPolicy hitPolicy) {
  	// Stores the constant name rather than the enum itself, and a null policy clears the entry to
  	// null instead of failing on name().
  	setProperty("hitPolicy", hitPolicy == null ? null : hitPolicy.name());
  }

  public DecisionHitPolicy getHitPolicy() {
  	String value = getStringProperty("hitPolicy");
  	// A missing or empty string reads back as null; any other string goes to valueOf, which throws
  	// IllegalArgumentException if it matches no DecisionHitPolicy constant.
  	return isNullOrEmpty(value) ? null : DecisionHitPolicy.valueOf(value);
  }

  public void setInputs(List<DecisionInput> inputs) {
  	setProperty("inputs", inputs);
  }

  @XmlElement(nillable = false)
  public List<DecisionInput> getInputs() {
  	return getListProperty("inputs");
  }

  public void setOutputs(List<DecisionOutput> outputs) {
  	setProperty("outputs", outputs);
  }

  @XmlElement(nillable = false)
  public List<DecisionOutput> getOutputs() {
  	return getListProperty("outputs");
  }

  public void setRules(List<DecisionRule> rules) {
  	setProperty("rules", rules);
  }

  @XmlElement(nillable = false)
  public List<DecisionRule> getRules() {
  	return getListProperty("rules");
  }

  public void setRuleDefinition(RuleDefinition ruleDefinition) {
  	setProperty("ruleDefinition", ruleDefinition);
  }

  public RuleDefinition getRuleDefinition() {
  	// The cast throws ClassCastException if something other than a RuleDefinition was stored under
  	// this key.
  	return (RuleDefinition)getProperty("ruleDefinition");
  }

  public void setIsUnique(Boolean isUnique) {
  	setProperty("isUnique", isUnique);
  }

  // Returns the wrapper Boolean, so an unset flag reads as null rather than false.
  public Boolean isIsUnique() {
  	return (Boolean)getProperty("isUnique");
  }

  public void setDefaultOutputs(List<DecisionRuleOutput> defaultOutputs) {
  	setProperty("defaultOutputs", defaultOutputs);
  }

  @XmlElement(nillable = false)
  public List<DecisionRuleOutput> getDefaultOutputs() {
  	return getListProperty("defaultOutputs");
  }

  public void setDefaultAnnotation(String defaultAnnotation) {
  	setProperty("defaultAnnotation", defaultAnnotation);
  }

  public String getDefaultAnnotation() {
  	return getStringProperty("defaultAnnotation");
  }

  @Override
  public int hashCode() {
  	return hash(
  		getHitPolicy(), 
  		getInputs(), 
  		getOutputs(), 
  		getRules(), 
  		getRuleDefinition(), 
  		isIsUnique(), 
  		getDefaultOutputs(), 
  		getDefaultAnnotation()
  	);
  }

  @Override
  public boolean equals(Object object) {
  	// The type check comes first, so a null argument returns false before the identity shortcut is
  	// reached.
  	if (!(object instanceof DecisionDefinition)) return false;
  	if (this == object) return true;
  	DecisionDefinition other = (DecisionDefinition)object;
  	return equal(getHitPolicy(), other.getHitPolicy()) &&
  		equal(getInputs(), other.getInputs()) &&
  		equal(getOutputs(), other.getOutputs()) &&
  		equal(getRules(), other.getRules()) &&
  		equal(getRuleDefinition(), other.getRuleDefinition()) &&
  		equal(isIsUnique(), other.isIsUnique()) &&
  		equal(getDefaultOutputs(), other.getDefaultOutputs()) &&
  		equal(getDefaultAnnotation(), other.getDefaultAnnotation());
  }

	@Override
	public <T> T create(IsValue value) {
		return CdtModelFactory.create(value);
	}
}
