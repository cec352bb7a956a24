/*
 * Models a set operation over membership values: an operator enum plus a list of operands, each a
 * raw TypedValue, both kept in the inherited property store. The operator is stored by constant
 * name and converted back on every read. Operands pass through as generic typed values, so this
 * class does not limit which datatypes they carry. JAXB writes the operator before the operands.
 * Equality and hashing read both properties.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RecordRowLevelSecurityMembershipSetOperationConstants;
import com.torneno.core.expr.portable.cdt.RecordRowLevelSecuritySetOperators;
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
 * propOrder puts operator before operands in the XML; ObjectFactory's named method creates
 * instances on unmarshalling.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordRowLevelSecurityMembershipSetOperation", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
  "operator",
  "operands"
}, factoryClass = ObjectFactory.class, factoryMethod = "createRecordRowLevelSecurityMembershipSetOperation")
@XmlRootElement(name = "recordRowLevelSecurityMembershipSetOperation", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class RecordRowLevelSecurityMembershipSetOperation extends GeneratedCdt {

  public RecordRowLevelSecurityMembershipSetOperation(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RecordRowLevelSecurityMembershipSetOperation(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Creates an empty operation whose datatype is resolved from the qualified-name constant.
  public RecordRowLevelSecurityMembershipSetOperation(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(RecordRowLevelSecurityMembershipSetOperationConstants.QNAME), datatypeProvider);
  }

  // Protected, so only subclasses and code in this package can pass the datatype directly.
  protected RecordRowLevelSecurityMembershipSetOperation(Datatype type, ExtendedDataTypeProvider datatypeProvider) {
    super(type, datatypeProvider);
  }

  public void setOperator(RecordRowLevelSecuritySetOperators operator){
      // Persists the operator as its name() string; a null operator stores a null property.
      setProperty("operator", operator != null ? operator.name() : null);
  }

  @XmlElement(required = true)
  public RecordRowLevelSecuritySetOperators getOperator(){
      String operator = getStringProperty("operator");
      // A string that isNullOrEmpty accepts returns null; otherwise valueOf needs an exact,
      // case-sensitive match of a RecordRowLevelSecuritySetOperators constant and throws
      // IllegalArgumentException if none matches, so renaming a constant breaks existing stored
      // operations.
      return isNullOrEmpty(operator)
          ? null
          : RecordRowLevelSecuritySetOperators.valueOf(operator);
  }

  // The list is stored as passed; nothing here checks how many operands there are or what
  // datatypes they hold.
  public void setOperands(List<TypedValue> operands){
      setProperty("operands", operands);
  }

  // Required and non-nillable, so JAXB expects the operands element and never writes it as nil.
  @XmlElement(required = true, nillable = false)
  public List<TypedValue> getOperands(){
      // Uses getTypedValueListProperty so each operand comes back as a TypedValue, not as a
      // converted model object.
      return getTypedValueListProperty("operands");
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int hashCode () {
    // Hashes the converted operator and the operand list, the same values equals compares.
    return hash(getOperator(), getOperands());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equals (Object object) {
    // instanceof also handles null, returning false.
    if (!(object instanceof RecordRowLevelSecurityMembershipSetOperation)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    RecordRowLevelSecurityMembershipSetOperation other = (RecordRowLevelSecurityMembershipSetOperation)object;
    // Reads the operator on both sides, so an unreadable stored name throws here instead of
    // yielding false.
    return equal(getOperator(), other.getOperator()) && 
           equal(getOperands(), other.getOperands());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds a model object from a typed value with this operation's provider; the caller's T is
    // not checked here.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
