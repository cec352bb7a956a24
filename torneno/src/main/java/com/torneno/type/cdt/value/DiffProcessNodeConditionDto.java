/*
 * Holds one condition as four strings: a left operand, an operator, a right operand and an
 * expression. Each is kept in the inherited property map under a key of the same name. Nothing
 * here parses or evaluates them, or checks the operator against a fixed set. They are stored,
 * written by JAXB in propOrder order, and compared as plain text by equals and hashCode.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeConditionDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffProcessNodeConditionDto",
  propOrder = { "leftOperand",
                "operator",
                "rightOperand",
                "expression" },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class, factoryMethod = "createDiffProcessNodeConditionDto")
@XmlRootElement(name = "diffProcessNodeConditionDto",
  namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class DiffProcessNodeConditionDto extends GeneratedCdt {

  public DiffProcessNodeConditionDto(Value value) { super(value); }

  public DiffProcessNodeConditionDto(IsValue value) { super(value); }

  public DiffProcessNodeConditionDto() { super(Type.getType(DiffProcessNodeConditionDtoConstants.QNAME)); }

  protected DiffProcessNodeConditionDto(Type typeVal) { super(typeVal); }

  // No field depends on another, so a record may carry both operands and an expression, or only
  // some of them.
  public void setLeftOperand(String value) { setProperty("leftOperand", value); }

  public String getLeftOperand() { return getStringProperty("leftOperand"); }

  public void setOperator(String value) { setProperty("operator", value); }

  public String getOperator() { return getStringProperty("operator"); }

  public void setRightOperand(String value) { setProperty("rightOperand", value); }

  public String getRightOperand() { return getStringProperty("rightOperand"); }

  public void setExpression(String value) { setProperty("expression", value); }

  public String getExpression() { return getStringProperty("expression"); }

  @Override
  public int hashCode() {
    // Hashes the same four strings that equals compares, so the two methods must change together.
    return hash(getLeftOperand(), getOperator(), getRightOperand(), getExpression());
 }

  @Override
  public boolean equals(Object obj) {
    // The instanceof test also turns away null, and it runs before the identity shortcut.
    if (!(obj instanceof DiffProcessNodeConditionDto)) {
      return false;
    }

    if (this == obj) {
      return true;
    }

    final DiffProcessNodeConditionDto other = (DiffProcessNodeConditionDto) obj;
    // Compares the four strings in propOrder order and stops at the first that differs.
    return equal(getLeftOperand(), other.getLeftOperand()) &&
           equal(getOperator(), other.getOperator()) &&
           equal(getRightOperand(), other.getRightOperand()) &&
           equal(getExpression(), other.getExpression());
  }

  @Override
  public <T> T create(IsValue value) { return CdtModelFactory.<T>create(value); }
}
