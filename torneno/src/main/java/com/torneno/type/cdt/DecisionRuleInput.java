/*
 * Ties one condition of a decision rule to a decision input: the condition's own id, the id of the
 * input it refers to, and the DecisionOperator applied to that input. Both ids use the same
 * pattern: a nullable accessor that narrows any stored Number to Integer, and a deprecated
 * accessor that defaults a missing value to 0. The operator is stored as a nested DecisionOperator
 * object, so equality here also runs the operator's own equality.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DecisionRuleInputConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DecisionRuleInput", propOrder = {
  "id",
  "decisionInputId",
  "operator"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDecisionRuleInput")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "decisionRuleInput")
@Hidden
@GwtCompatible
public class DecisionRuleInput extends GeneratedCdt {
  public DecisionRuleInput(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DecisionRuleInput(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DecisionRuleInput(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(DecisionRuleInputConstants.QNAME), datatypeProvider);
  }

  protected DecisionRuleInput(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setId(Integer id) {
    setProperty("id", id);
  }

  @XmlTransient
  @OmitFromEquals
  public Integer getId_Nullable() {
    // A stored Short 3 and a stored Long 3 both come back as Integer 3; a null property stays
    // null.
    Number num = (Number) getProperty("id");
    if (num == null) {
      return null;
    }
    if (num instanceof Integer) {
      return (Integer) num;
    }
    return num.intValue();
  }

  @Deprecated
  public Integer getId() {
    Integer value = getId_Nullable();
    return (value != null) ? value : 0;
  }

  public void setDecisionInputId(Integer decisionInputId) {
    setProperty("decisionInputId", decisionInputId);
  }

  // Excluded from XML by XmlTransient, so only the zero-defaulted getter is serialized. Narrowing
  // works as for the id above.
  @XmlTransient
  @OmitFromEquals
  public Integer getDecisionInputId_Nullable() {
    Number num = (Number) getProperty("decisionInputId");
    if (num == null) {
      return null;
    }
    if (num instanceof Integer) {
      return (Integer) num;
    }
    return num.intValue();
  }

  // An unset input reference reads as 0, so hashCode and equals cannot tell it apart from an
  // explicit reference to input id 0.
  @Deprecated
  public Integer getDecisionInputId() {
    Integer value = getDecisionInputId_Nullable();
    return (value != null) ? value : 0;
  }

  public void setOperator(DecisionOperator operator) {
    setProperty("operator", operator);
  }

  // The cast assumes the property holds a DecisionOperator; any other stored object throws
  // ClassCastException here.
  public DecisionOperator getOperator() {
    return (DecisionOperator) getProperty("operator");
  }

  @Override
  public int hashCode() {
    return hash(getId(), getDecisionInputId(), getOperator());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof DecisionRuleInput)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    DecisionRuleInput other = (DecisionRuleInput) object;
    // Compares using the zero-defaulted ids, so an instance with no ids set matches one whose ids
    // were both set to 0.
    return equal(getId(), other.getId()) && equal(getDecisionInputId(), other.getDecisionInputId()) && equal(getOperator(), other.getOperator());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
