/*
 * Represents a set operation as an operator plus a list of operand values, both held as named
 * properties in inherited storage and serialized with the operator first. The operator is stored
 * as its enum constant name rather than as the enum, and the getter turns that string back into
 * the enum on every read. hashCode and equals use the getter results, so they compare decoded
 * operators and operand lists.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RecordRowLevelSecurityMembershipSetOperationConstants;
import com.torneno.core.expr.portable.cdt.RecordRowLevelSecuritySetOperators;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordRowLevelSecurityMembershipSetOperation",
         propOrder = { "operator", "operands" },
         namespace = "http://www.appian.com/ae/types/2009",
         factoryClass = ObjectFactory.class,
         factoryMethod = "createRecordRowLevelSecurityMembershipSetOperation")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordRowLevelSecurityMembershipSetOperation")
@Hidden
public class RecordRowLevelSecurityMembershipSetOperation extends GeneratedCdt {
  public RecordRowLevelSecurityMembershipSetOperation(Value value) {
    super(value);
  }

  public RecordRowLevelSecurityMembershipSetOperation(IsValue value) {
    super(value);
  }

  public RecordRowLevelSecurityMembershipSetOperation() {
    super(Type.getType(RecordRowLevelSecurityMembershipSetOperationConstants.QNAME));
  }

  protected RecordRowLevelSecurityMembershipSetOperation(Type type) {
    super(type);
  }

  public void setOperator(RecordRowLevelSecuritySetOperators operator) {
    // Storing name() lets getOperator rebuild the constant with valueOf; a null operator is stored
    // as null, which the getter maps back to null.
    setProperty("operator", operator != null ? operator.name() : null);
  }

  @XmlElement(required = true)
  public RecordRowLevelSecuritySetOperators getOperator() {
    // A null or empty stored string yields null; any other string must exactly match a constant
    // name, or valueOf throws IllegalArgumentException.
    final String value = getStringProperty("operator");
    return isNullOrEmpty(value) ?
        null :
        RecordRowLevelSecuritySetOperators.valueOf(value);
  }

  public void setOperands(List<Value> operands) {
    setProperty("operands", operands);
  }

  @XmlElement(required = true, nillable = false)
  public List<Value> getOperands() {
    // Read with getValueListProperty, matching the List<Value> element type declared for operands.
    return getValueListProperty("operands");
  }

  @Override
  public int hashCode() {
    return hash(getOperator(), getOperands());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof RecordRowLevelSecurityMembershipSetOperation)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    RecordRowLevelSecurityMembershipSetOperation other = (RecordRowLevelSecurityMembershipSetOperation) object;
    // Operators are compared as decoded enums, then operands as lists; the && chain stops at the
    // first mismatch.
    return equal(getOperator(), other.getOperator())
        && equal(getOperands(), other.getOperands());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
