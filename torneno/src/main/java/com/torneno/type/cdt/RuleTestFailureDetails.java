/*
 * Wraps a typed value as the details of a rule test failure: a declared type, a runtime type, the
 * value and a free-text details string, each held under a string key through the inherited
 * property accessors. It carries the same first three properties as RuleTestExpectedOutput plus
 * the text. Equals and hashCode compare all four getter results.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.cdt.RuleTestFailureDetailsConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RuleTestFailureDetails", propOrder =
  {
    "type",
    "runtimeType",
    "value",
    "details"
  }
, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRuleTestFailureDetails"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "ruleTestFailureDetails")
@Hidden
@GwtCompatible
public class RuleTestFailureDetails extends GeneratedCdt {

  public RuleTestFailureDetails(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RuleTestFailureDetails(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RuleTestFailureDetails(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(RuleTestFailureDetailsConstants.QNAME), datatypeProvider);
  }

  protected RuleTestFailureDetails(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setType(Type type) {
    setProperty("type", type);
  }

  // Every element in this type is nillable, so a null is written as an explicit nil element
  // instead of being dropped.
  @XmlElement(nillable = true)
  public Type getType() {
    return getProperty("type");
  }

  public void setRuntimeType(Type runtimeType) {
    setProperty("runtimeType", runtimeType);
  }

  @XmlElement(nillable = true)
  public Type getRuntimeType() {
    return getProperty("runtimeType");
  }

  public void setValue(TypedValue value) {
    setProperty("value", value);
  }

  @XmlElement(nillable = true)
  public TypedValue getValue() {
    // Read through the typed-value accessor so the value comes back as a TypedValue.
    return getTypedValueProperty("value");
  }

  public void setDetails(String details) {
    setProperty("details", details);
  }

  @XmlElement(nillable = true)
  public String getDetails() {
    return getStringProperty("details");
  }

  @Override
  public int hashCode() {
    // Hashes the same four getters that equals compares, so equal details share a hash code.
    return hash(getType(), getRuntimeType(), getValue(), getDetails());
  }

  @Override
  public boolean equals(Object object) {
    // Null and objects of other types fail the instanceof test and return false.
    if (!(object instanceof RuleTestFailureDetails)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    RuleTestFailureDetails other = (RuleTestFailureDetails) object;
    return equal(getType(), other.getType())
          && equal(getRuntimeType(), other.getRuntimeType())
          && equal(getValue(), other.getValue())
          && equal(getDetails(), other.getDetails());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
