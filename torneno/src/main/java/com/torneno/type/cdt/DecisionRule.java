/*
 * Models one rule row of a decision: an id, a list of input conditions, a list of outputs and a
 * free-text annotation. Inputs and outputs are stored as lists of DecisionRuleInput and
 * DecisionRuleOutput objects under their property names. Comparing two rules therefore depends on
 * those element types' own equality. The id follows the same nullable and zero-defaulted accessor
 * pair used by the other decision types.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DecisionRuleConstants;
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DecisionRule", propOrder = {
  "id",
  "inputs",
  "outputs",
  "annotation"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDecisionRule")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "decisionRule")
@Hidden
@GwtCompatible
public class DecisionRule extends GeneratedCdt {
  public DecisionRule(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DecisionRule(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DecisionRule(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(DecisionRuleConstants.QNAME), datatypeProvider);
  }

  protected DecisionRule(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setId(Integer id) {
    setProperty("id", id);
  }

  // Hidden from XML by XmlTransient. A stored Integer is returned as is, and any other Number is
  // narrowed with intValue, so a Long 5 yields 5.
  @XmlTransient
  @OmitFromEquals
  public Integer getId_Nullable() {
    Number num = (Number) getProperty("id");
    if (num == null) {
      return null;
    }
    if (num instanceof Integer) {
      return (Integer) num;
    }
    return num.intValue();
  }

  // A missing id reads as 0, so a rule with no id hashes and compares the same as a rule with id
  // 0.
  @Deprecated
  public Integer getId() {
    Integer value = getId_Nullable();
    return (value != null) ? value : 0;
  }

  public void setInputs(List<DecisionRuleInput> inputs) {
    setProperty("inputs", inputs);
  }

  // nillable = false prevents JAXB from emitting a nil element for the inputs list; the outputs
  // list below is bound the same way.
  @XmlElement(nillable = false)
  public List<DecisionRuleInput> getInputs() {
    return getListProperty("inputs");
  }

  public void setOutputs(List<DecisionRuleOutput> outputs) {
    setProperty("outputs", outputs);
  }

  @XmlElement(nillable = false)
  public List<DecisionRuleOutput> getOutputs() {
    return getListProperty("outputs");
  }

  public void setAnnotation(String annotation) {
    setProperty("annotation", annotation);
  }

  public String getAnnotation() {
    return getStringProperty("annotation");
  }

  @Override
  public int hashCode() {
    return hash(getId(), getInputs(), getOutputs(), getAnnotation());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test rejects null and other types before the identity check. Matching rules
    // must agree on id, inputs, outputs and annotation.
    if (!(object instanceof DecisionRule)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    DecisionRule other = (DecisionRule) object;
    return equal(getId(), other.getId()) && equal(getInputs(), other.getInputs()) && equal(getOutputs(), other.getOutputs()) && equal(getAnnotation(), other.getAnnotation());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
