/*
 * Holds one output expression of an activity class in diff form: a flag that marks it as custom,
 * the expression text, an operator and a target. Setters store each value under a property name,
 * and getters read back through the inherited store. JAXB emits the four elements in propOrder
 * sequence. equals and hashCode use the same four getters, so they stay consistent.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffActivityClassOutputExpressionDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffActivityClassOutputExpressionDto", propOrder = {
    "isCustom",
    "expression",
    "operator",
    "target"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffActivityClassOutputExpressionDto")
@XmlRootElement(name = "diffActivityClassOutputExpressionDto", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class DiffActivityClassOutputExpressionDto extends GeneratedCdt {

  public DiffActivityClassOutputExpressionDto(Value v) {
    super(v);
  }

  public DiffActivityClassOutputExpressionDto(IsValue v) {
    super(v);
  }

  // Creates an empty record typed by the qualified name in the constants class. The other
  // constructors take their type from an existing value.
  public DiffActivityClassOutputExpressionDto() {
    super(Type.getType(DiffActivityClassOutputExpressionDtoConstants.QNAME));
  }

  protected DiffActivityClassOutputExpressionDto(Type type) {
    super(type);
  }

  // Takes a Boolean object, so null can be stored to leave the flag unset.
  public void setIsCustom(Boolean isCustom) {
    setProperty("isCustom", isCustom);
  }

  // Returns the stored Boolean as it is, so the result is null when the flag was never set.
  // Unboxing it straight into a boolean would throw NullPointerException.
  public Boolean isIsCustom() {
    return (Boolean) getProperty("isCustom");
  }

  public void setExpression(String expression) {
    setProperty("expression", expression);
  }

  public String getExpression() {
    return getStringProperty("expression");
  }

  public void setOperator(String operator) {
    setProperty("operator", operator);
  }

  public String getOperator() {
    return getStringProperty("operator");
  }

  public void setTarget(String target) {
    setProperty("target", target);
  }

  public String getTarget() {
    return getStringProperty("target");
  }

  @Override
  public int hashCode() {
    // Includes the nullable flag, so a null flag and a false flag are hashed and compared as
    // different values.
    return hash(
        isIsCustom(),
        getExpression(),
        getOperator(),
        getTarget()
    );
  }

  @Override
  public boolean equals(Object obj) {
    // Null and unrelated objects return false here before the cast below.
    if (!(obj instanceof DiffActivityClassOutputExpressionDto)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    DiffActivityClassOutputExpressionDto other = (DiffActivityClassOutputExpressionDto) obj;
    return (equal(isIsCustom(), other.isIsCustom()))
        && (equal(getExpression(), other.getExpression()))
        && (equal(getOperator(), other.getOperator()))
        && (equal(getTarget(), other.getTarget()));
  }

  @Override
  public <T> T create(IsValue val) {
    // Building the model is left to CdtModelFactory.create, and the caller's expected type fixes
    // T.
    return CdtModelFactory.create(val);
  }
}
