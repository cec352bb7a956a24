package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RecordRowLevelSecurityBooleanOperator;
import com.torneno.core.expr.portable.cdt.RecordRowLevelSecurityDataBooleanOperationConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Model class for the recordRowLevelSecurityDataBooleanOperation CDT. It combines a list of
 * operand expressions under one boolean operator.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordRowLevelSecurityDataBooleanOperation", propOrder = { "operator",
    "operands" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRecordRowLevelSecurityDataBooleanOperation")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordRowLevelSecurityDataBooleanOperation")
@Hidden
public class RecordRowLevelSecurityDataBooleanOperation extends GeneratedCdt {

  public RecordRowLevelSecurityDataBooleanOperation(Value value) {
    super(value);
  }

  public RecordRowLevelSecurityDataBooleanOperation(IsValue value) {
    super(value);
  }

  public RecordRowLevelSecurityDataBooleanOperation() {
    super(Type.getType(RecordRowLevelSecurityDataBooleanOperationConstants.QNAME));
  }

  protected RecordRowLevelSecurityDataBooleanOperation(Type type) {
    super(type);
  }

  /**
   * Sets the operator to apply to the operands list for this operation
   * @param operator A RecordRowLevelSecurityBooleanOperator
   */
  public void setOperator(RecordRowLevelSecurityBooleanOperator operator) {
    // The operator is stored by its enum name, so renaming a RecordRowLevelSecurityBooleanOperator
    // constant breaks stored values; null clears it.
    setProperty("operator", operator != null ? operator.name() : null);
  }

  /**
   * Gets the operator which defines how the operands of the operation are applied
   * @return The operator of this operation
   */
  @XmlElement(required = true)
  public RecordRowLevelSecurityBooleanOperator getOperator() {
    String operator = getStringProperty("operator");
    // A null or empty name reads as null; an unrecognised name makes valueOf throw
    // IllegalArgumentException.
    return isNullOrEmpty(operator) ? null : RecordRowLevelSecurityBooleanOperator.valueOf(operator);
  }

  /**
   * Sets the array of expressions to apply as operands of this boolean operation.
   * 
   * @param value An array of expressions
   */
  public void setOperands(List<Value> value) {
    // Operands are stored in the order given; equals compares the whole list.
    setProperty("operands", value);
  }

  /**
   * Gets the array of expressions used as operands for this boolean operation
   * @return An array of expressions
   */
  @XmlElement(required = true, nillable = false)
  public List<Value> getOperands() {
    // In XML the list is required and not nillable, even though an unset property can still be
    // read here.
    return getValueListProperty("operands");
  }

  @Override
  public int hashCode() {
    // Hashes the same operator and operands that equals compares, keeping the two consistent.
    return hash(getOperator(), getOperands());
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof RecordRowLevelSecurityDataBooleanOperation)) {
      return false;
    }
    if (this == obj) {
      return true;
    }

    RecordRowLevelSecurityDataBooleanOperation rhs = (RecordRowLevelSecurityDataBooleanOperation) obj;
    return equal(getOperator(), rhs.getOperator()) && equal(getOperands(), rhs.getOperands());
  }

  @Override
  public <T> T create(IsValue cdt) {
    return CdtModelFactory.create(cdt);
  }

}
