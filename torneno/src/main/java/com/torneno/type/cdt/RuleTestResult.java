/*
 * Wraps a typed value as the outcome of running a rule test: a success flag, the returned value
 * and its type ids, an execution time, a list of RuleTestFailure entries and an error value. Each
 * of the three numeric properties has two getters. The _Nullable getter converts whatever Number
 * is stored to Integer, and the deprecated getter turns null into 0. JAXB mapping and
 * equals/hashCode use the deprecated getters, while @XmlTransient keeps the _Nullable ones out of
 * XML.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RuleTestResultConstants;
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RuleTestResult", propOrder =
  {
    "success",
    "value",
    "type",
    "runtimeType",
    "runtimeExecutionMs",
    "testErrors",
    "error"
  }
, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRuleTestResult"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "ruleTestResult")
@Hidden
@GwtCompatible
public class RuleTestResult extends GeneratedCdt {

  public RuleTestResult(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RuleTestResult(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RuleTestResult(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(RuleTestResultConstants.QNAME), datatypeProvider);
  }

  protected RuleTestResult(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setSuccess(boolean success) {
    setProperty("success", success);
  }

  // Passes false as the fallback, matching the primitive boolean that setSuccess accepts.
  public boolean isSuccess() {
    return getProperty("success", false);
  }

  public void setValue(TypedValue value) {
    setProperty("value", value);
  }

  public TypedValue getValue() {
    return getTypedValueProperty("value");
  }

  public void setType(Integer type) {
    setProperty("type", type);
  }

  @XmlTransient
  @OmitFromEquals
  public Integer getType_Nullable() {
    // The cast accepts any stored Number and throws ClassCastException for anything else. For
    // non-Integer values, intValue narrows, so a Long 4294967297 gives 1 and a Double 2.7 gives 2.
    Number num = (Number) getProperty("type");
    if (num == null) return null;
    if (num instanceof Integer) return (Integer) num;
    return num.intValue();
  }

  @Deprecated
  public Integer getType(){
    Integer value = getType_Nullable();
    // Replaces null with 0, so an unset type and a type of 0 read the same.
    return value != null ? value : 0;
  }


  public void setRuntimeType(Integer runtimeType) {
    setProperty("runtimeType", runtimeType);
  }

  @XmlTransient
  @OmitFromEquals
  public Integer getRuntimeType_Nullable() {
    // Same conversion as getType_Nullable: an Integer is returned as is, and any other Number is
    // narrowed with intValue.
    Number num = (Number) getProperty("runtimeType");
    if (num == null) return null;
    if (num instanceof Integer) return (Integer) num;
    return num.intValue();
  }

  @Deprecated
  public Integer getRuntimeType(){
    Integer value = getRuntimeType_Nullable();
    return value != null ? value : 0;
  }


  public void setRuntimeExecutionMs(Integer runtimeExecutionMs) {
    setProperty("runtimeExecutionMs", runtimeExecutionMs);
  }

  @XmlTransient
  @OmitFromEquals
  public Integer getRuntimeExecutionMs_Nullable() {
    // Same conversion again; a Long execution time above Integer.MAX_VALUE wraps when narrowed.
    Number num = (Number) getProperty("runtimeExecutionMs");
    if (num == null) return null;
    if (num instanceof Integer) return (Integer) num;
    return num.intValue();
  }

  @Deprecated
  public Integer getRuntimeExecutionMs(){
    Integer value = getRuntimeExecutionMs_Nullable();
    return value != null ? value : 0;
  }


  public void setTestErrors(List<RuleTestFailure> testErrors) {
    setProperty("testErrors", testErrors);
  }

  @XmlElement(nillable = false)
  public List<RuleTestFailure> getTestErrors() {
    // Because nillable is false, a null list is left out of the XML instead of being written as
    // nil.
    return getListProperty("testErrors");
  }

  public void setError(TypedValue error) {
    setProperty("error", error);
  }

  public TypedValue getError() {
    return getTypedValueProperty("error");
  }

  @Override
  public int hashCode() {
    // Uses the deprecated getters, so a result with an unset runtimeExecutionMs hashes and
    // compares equal to one where it is 0, if everything else matches.
    return hash(isSuccess(), getValue(), getType(), getRuntimeType(), getRuntimeExecutionMs(), getTestErrors(), getError());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof RuleTestResult)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    RuleTestResult other = (RuleTestResult) object;
    return equal(isSuccess(), other.isSuccess())
          && equal(getValue(), other.getValue())
          && equal(getType(), other.getType())
          && equal(getRuntimeType(), other.getRuntimeType())
          && equal(getRuntimeExecutionMs(), other.getRuntimeExecutionMs())
          && equal(getTestErrors(), other.getTestErrors())
          && equal(getError(), other.getError());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
