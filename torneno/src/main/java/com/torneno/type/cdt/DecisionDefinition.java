/*
 * Holds a business-rule decision as a typed value: its hit policy, input and output definitions,
 * rule rows, default outputs and default annotation, plus a linked RuleDefinition and a uniqueness
 * flag. Each accessor pair reads and writes one named property. The hit policy is the only enum;
 * it is stored as its constant name and rebuilt on read. hashCode and equals compare all eight
 * properties listed in propOrder.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DecisionDefinitionConstants;
import com.torneno.core.expr.portable.cdt.DecisionHitPolicy;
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

/**
 * Business rule definition type, which contains the rule's inputs, outputs, rules and meta information.
 */
@XmlType(name = "DecisionDefinition", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
        "hitPolicy",
        "inputs",
        "outputs",
        "rules",
        "ruleDefinition",
        "isUnique",
        "defaultOutputs",
        "defaultAnnotation"
    },
    factoryClass = ObjectFactory.class,
    factoryMethod = "createDecisionDefinition"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "decisionDefinition")
@XmlAccessorType(XmlAccessType.PROPERTY)
@Hidden
@GwtCompatible
public class DecisionDefinition extends GeneratedCdt {

  public DecisionDefinition(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DecisionDefinition(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DecisionDefinition(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(DecisionDefinitionConstants.QNAME), datatypeProvider);
  }

  protected DecisionDefinition(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setHitPolicy(DecisionHitPolicy hitPolicy) {
    // Stores the enum's name() string rather than the enum itself, and null clears the property.
    setProperty("hitPolicy", hitPolicy != null ? hitPolicy.name() : null);
  }

  public DecisionHitPolicy getHitPolicy() {
    String value = getStringProperty("hitPolicy");
    // Null or empty text yields null. Any other text must match a DecisionHitPolicy constant
    // exactly, because valueOf throws IllegalArgumentException for unknown or differently cased
    // names.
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
    // Unchecked cast: anything stored under ruleDefinition that is not a RuleDefinition throws
    // ClassCastException here.
    return (RuleDefinition) getProperty("ruleDefinition");
  }

  public void setIsUnique(Boolean isUnique) {
    setProperty("isUnique", isUnique);
  }

  // Returns the boxed Boolean as stored, so an unset flag reads as null rather than false. The
  // doubled prefix comes from the property name isUnique.
  public Boolean isIsUnique() {
    return (Boolean) getProperty("isUnique");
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
    // Lists the same eight values that equals compares, in the same order, so equal definitions
    // hash alike. Because it calls getHitPolicy, an unknown stored policy name throws here rather
    // than being hashed.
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
    // Null and other types fail instanceof and return false before the identity check runs.
    if (!(object instanceof DecisionDefinition)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    DecisionDefinition other = (DecisionDefinition) object;
    return equal(getHitPolicy(), other.getHitPolicy())
      && equal(getInputs(), other.getInputs())
      && equal(getOutputs(), other.getOutputs())
      && equal(getRules(), other.getRules())
      && equal(getRuleDefinition(), other.getRuleDefinition())
      && equal(isIsUnique(), other.isIsUnique())
      && equal(getDefaultOutputs(), other.getDefaultOutputs())
      && equal(getDefaultAnnotation(), other.getDefaultAnnotation())
      ;
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds a typed object for tv through the shared factory, using this definition's datatype
    // provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }


}
