/*
 * Wraps a typed value as a condition record of four strings: left operand, operator, right operand
 * and expression. Setters and getters write and read each string by its key through inherited
 * GeneratedCdt methods, and the XML binding uses those same accessors in propOrder order. equals
 * and hashCode cover the same four strings, and create builds nested model objects with this
 * object's provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffProcessNodeConditionDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="DiffProcessNodeConditionDto",namespace="http://www.appian.com/ae/types/2009",factoryClass=ObjectFactory.class,factoryMethod="createDiffProcessNodeConditionDto",propOrder={"leftOperand","operator","rightOperand","expression"})
@XmlRootElement(name="diffProcessNodeConditionDto",namespace="http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class DiffProcessNodeConditionDto extends GeneratedCdt {
  public DiffProcessNodeConditionDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DiffProcessNodeConditionDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DiffProcessNodeConditionDto(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(DiffProcessNodeConditionDtoConstants.QNAME), datatypeProvider);
  }
  
  protected DiffProcessNodeConditionDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setLeftOperand(String leftOperand) {
    // The key must match the one in getLeftOperand and the propOrder entry; a misspelt key would
    // write a separate property that the getter never reads.
    setProperty("leftOperand", leftOperand);
  }
  
  public String getLeftOperand() {
    return getStringProperty("leftOperand");
  }
  
  public void setOperator(String operator) {
    setProperty("operator", operator);
  }
  
  public String getOperator() {
    return getStringProperty("operator");
  }
  
  public void setRightOperand(String rightOperand) {
    setProperty("rightOperand", rightOperand);
  }
  
  public String getRightOperand() {
    return getStringProperty("rightOperand");
  }
  
  public void setExpression(String expression) {
    setProperty("expression", expression);
  }
  
  public String getExpression() {
    return getStringProperty("expression");
  }
  
  @Override
  public int hashCode() {
    // Uses the same four getters as equals, in the same order, so objects that compare equal get
    // the same hash.
    return hash(getLeftOperand(), getOperator(), getRightOperand(), getExpression());
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof DiffProcessNodeConditionDto)) {
      return false;
    }

    // Reached only for a non-null instance of this class; the identity shortcut skips the four
    // comparisons.
    if (this == o){
      return true;
    }

    DiffProcessNodeConditionDto other = (DiffProcessNodeConditionDto) o;
    // Stops at the first differing value: two conditions that differ only in operator fail at the
    // second check, and the right operand and expression are not compared.
    return equal(getLeftOperand(), other.getLeftOperand()) && equal(getOperator(), other.getOperator()) && equal(getRightOperand(), other.getRightOperand()) && equal(getExpression(), other.getExpression());
  }
  
  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
