/*
 * Holds a rule test outcome as seven properties of the wrapped typed value: a success flag, a
 * TypedValue value and error, three integer properties and a rule-input-failure flag, each reached
 * through accessors keyed by the constants below. The integer getters convert whatever Number is
 * stored to int and turn a missing value into 0, and the boolean getters hand false to getProperty
 * as a default, so equals compares these normalized readings rather than the raw stored entries.
 * propOrder fixes the XML element order of all seven properties.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RuleTestResult", propOrder = { "success", "value", "type", "runtimeType", "runtimeExecutionMs", "error", "hasRuleInputFailure" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRuleTestResult")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "ruleTestResult")
@Hidden
@GwtCompatible
public class RuleTestResult extends GeneratedCdt {

  // Property Name constants
  public static final String SUCCESS = "success";
  public static final String VALUE = "value";
  public static final String TYPE = "type";
  public static final String RUNTIME_TYPE = "runtimeType";
  public static final String RUNTIME_EXECUTION_MS = "runtimeExecutionMs";
  public static final String ERROR = "error";
  public static final String HAS_RULE_INPUT_FAILURE = "hasRuleInputFailure";

  // Qualified name of this type
  public static final String LOCAL_PART = "RuleTestResult";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "RuleTestResult");


  public RuleTestResult(TypedValue tv, ExtendedDataTypeProvider datatypeProvider ) {
    super(tv, datatypeProvider);
  }

  public RuleTestResult(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider ) {
    super(tv, datatypeProvider);
  }

  public RuleTestResult(ExtendedDataTypeProvider datatypeProvider) {
    super((datatypeProvider.getTypeByQualifiedName(QNAME)), datatypeProvider);
  }

  protected RuleTestResult(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setSuccess(boolean success) {
    setProperty(SUCCESS, success);
  }

  public boolean isSuccess() {
    // Boolean false is passed to getProperty with the key as its default argument, and the Boolean
    // result is unboxed to the primitive return type.
    return getProperty(SUCCESS, Boolean.valueOf(false)).booleanValue();
  }

  public void setValue(TypedValue value) {
    setProperty(VALUE, value);
  }

  public TypedValue getValue() {
    return getTypedValueProperty(VALUE);
  }

  public void setType(Integer type) {
    setProperty(TYPE, type);
  }

  public Integer getType() {
    // The stored value is cast to Number rather than Integer, so a Long or Double is accepted and
    // narrowed by intValue; a stored 3.9 reads as 3 and a null reads as 0.
    Number num = ((Number) getProperty(TYPE));
    return (num != null) ? num.intValue() : 0;
  }

  public void setRuntimeType(Integer runtimeType) {
    setProperty(RUNTIME_TYPE, runtimeType);
  }

  public Integer getRuntimeType() {
    Number num = ((Number) getProperty(RUNTIME_TYPE));
    // Same conversion as getType: any stored Number is narrowed to int, and null becomes 0.
    return (num != null) ? num.intValue() : 0;
  }

  public void setRuntimeExecutionMs(Integer runtimeExecutionMs) {
    setProperty(RUNTIME_EXECUTION_MS, runtimeExecutionMs);
  }

  public Integer getRuntimeExecutionMs() {
    Number num = ((Number) getProperty(RUNTIME_EXECUTION_MS));
    // Narrowing through intValue keeps only the low 32 bits of a long, so a stored 4294967297L
    // would read back as 1.
    return (num != null) ? num.intValue() : 0;
  }

  public void setError(TypedValue error) {
    setProperty(ERROR, error);
  }

  public TypedValue getError() {
    return getTypedValueProperty(ERROR);
  }

  public void setHasRuleInputFailure(boolean hasRuleInputFailure) {
    setProperty(HAS_RULE_INPUT_FAILURE, hasRuleInputFailure);
  }

  public boolean isHasRuleInputFailure() {
    return getProperty(HAS_RULE_INPUT_FAILURE, Boolean.valueOf(false)).booleanValue();
  }

  @Override
  public boolean equals(Object object) {
    if ( !( object instanceof RuleTestResult ) ) {
      return false;
    } else if ( this == object ) {
      return true;
    }
    RuleTestResult other = (RuleTestResult)object;
    // Because the getters map null to 0 and an unset flag to its default, a result whose type was
    // never set equals one whose type was set to 0; the boolean results are boxed for
    // Objects.equal.
    return Objects.equal( isSuccess(), other.isSuccess() ) &&
      Objects.equal( getValue(), other.getValue() ) &&
      Objects.equal( getType(), other.getType() ) &&
      Objects.equal( getRuntimeType(), other.getRuntimeType() ) &&
      Objects.equal( getRuntimeExecutionMs(), other.getRuntimeExecutionMs() ) &&
      Objects.equal( getError(), other.getError() ) &&
      Objects.equal( isHasRuleInputFailure(), other.isHasRuleInputFailure() );
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // The new model object is built with this instance's datatype provider rather than a
    // separately supplied one.
    return CdtModelFactory.create(tv, this.getDatatypeProvider());
  }
}
