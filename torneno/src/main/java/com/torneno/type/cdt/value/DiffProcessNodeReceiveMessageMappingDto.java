/*
 * Stores one message-to-target mapping as three strings: an expression, an operator and a target,
 * each kept under the property key of the same name. This class does not parse or validate any of
 * them. equals and hashCode compare all three through their getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeReceiveMessageMappingDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="DiffProcessNodeReceiveMessageMappingDto", propOrder={ "expression", "operator", "target" }, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createDiffProcessNodeReceiveMessageMappingDto")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="diffProcessNodeReceiveMessageMappingDto")
@Hidden
public class DiffProcessNodeReceiveMessageMappingDto extends GeneratedCdt {

  public DiffProcessNodeReceiveMessageMappingDto(Value __value) {
    super(__value);
  }

  public DiffProcessNodeReceiveMessageMappingDto(IsValue __value) {
    super(__value);
  }

  // Builds an empty mapping whose type comes from the QNAME constant, ready for the three setters.
  public DiffProcessNodeReceiveMessageMappingDto(  ) {
    super(Type.getType(DiffProcessNodeReceiveMessageMappingDtoConstants.QNAME));
  }

  protected DiffProcessNodeReceiveMessageMappingDto(Type __t) {
    super(__t);
  }

  // Delegates creation to CdtModelFactory, with the result type T inferred from the caller's
  // assignment target.
  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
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
    // Hashes the same three getters that equals compares, in the same order.
    return hash(getExpression(), getOperator(), getTarget());
  }

  @Override
  public boolean equals(Object o) {
    // instanceof is checked before identity, so a null argument returns false without reaching the
    // cast.
    if (!(o instanceof DiffProcessNodeReceiveMessageMappingDto)) { return false; }
    if (this == o) { return true; }
    DiffProcessNodeReceiveMessageMappingDto t = (DiffProcessNodeReceiveMessageMappingDto)o;
    return equal(getExpression(), t.getExpression()) &&
           equal(getOperator(), t.getOperator()) &&
           equal(getTarget(), t.getTarget());
  }
}
