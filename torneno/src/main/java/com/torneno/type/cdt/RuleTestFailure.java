/*
 * Wraps a typed value as one failure of a rule test, pairing an error type with a details object.
 * The error type is an enum held in the property store as its constant name, so setErrorType and
 * getErrorType convert between the two. Equals and hashCode compare the converted enum and the
 * details.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RuleTestFailureConstants;
import com.torneno.core.expr.portable.cdt.RuleTestFailureType;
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
@XmlType(name = "RuleTestFailure", propOrder =
  {
    "errorType", "errorDetails"
  }
, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRuleTestFailure"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "ruleTestFailure")
@Hidden
@GwtCompatible
public class RuleTestFailure extends GeneratedCdt {

  public RuleTestFailure(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RuleTestFailure(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RuleTestFailure(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(RuleTestFailureConstants.QNAME), datatypeProvider);
  }

  protected RuleTestFailure(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setErrorType(RuleTestFailureType errorType) {
    // Stores the enum's name string, not the enum itself; a null type is stored as null.
    setProperty("errorType", errorType != null ? errorType.name() : null);
  }
 
  public RuleTestFailureType getErrorType() {
    String value = getStringProperty("errorType");
    // A null or empty stored string maps to null. Any other string must match a
    // RuleTestFailureType constant exactly, because valueOf throws IllegalArgumentException
    // otherwise.
    return isNullOrEmpty(value) ? null : RuleTestFailureType.valueOf(value);
  }

  public void setErrorDetails(RuleTestFailureDetails errorDetails) {
    setProperty("errorDetails", errorDetails);
  }

  public RuleTestFailureDetails getErrorDetails() {
    return getProperty("errorDetails");
  }

  @Override
  public int hashCode() {
    // Hashes the converted enum, so the same valueOf rules apply and an unknown stored name throws
    // here too.
    return hash(getErrorType(), getErrorDetails());
  }

  @Override
  public boolean equals(Object object) {
    // Null and objects of other types return false.
    if (!(object instanceof RuleTestFailure)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    RuleTestFailure other = (RuleTestFailure) object;
    return equal(getErrorType(), other.getErrorType())
          && equal(getErrorDetails(), other.getErrorDetails());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
