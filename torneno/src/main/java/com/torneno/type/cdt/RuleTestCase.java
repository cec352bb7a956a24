/*
 * Wraps a typed value as a rule test case that groups a test configuration, a list of input data,
 * the latest test result and two Boolean flags, each read and written under a string key through
 * the inherited property accessors. An instance is built from an existing TypedValue or
 * IsTypedValue, or empty from the provider's datatype for the constant qualified name. JAXB maps
 * the getters to XML elements in propOrder order, and equals and hashCode compare the same five
 * getter results.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RuleTestCaseConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RuleTestCase", propOrder =
  {
    "ruleTestConfig",
    "ruleInputsData",
    "ruleTestResult",
    "outdated",
    "hasEvaluatedInputs"
  }
, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRuleTestCase"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "ruleTestCase")
@Hidden
@GwtCompatible
public class RuleTestCase extends GeneratedCdt {

  public RuleTestCase(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RuleTestCase(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Creates an empty case whose datatype is looked up by the constant qualified name, so the
  // provider must know that type.
  public RuleTestCase(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(RuleTestCaseConstants.QNAME), datatypeProvider);
  }

  // Protected so that subclasses can supply a different datatype directly.
  protected RuleTestCase(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setRuleTestConfig(RuleTestConfig ruleTestConfig) {
    setProperty("ruleTestConfig", ruleTestConfig);
  }

  @XmlElement(required = true)
  public RuleTestConfig getRuleTestConfig() {
    return getProperty("ruleTestConfig");
  }

  public void setRuleInputsData(List<RuleInputData> ruleInputsData) {
    setProperty("ruleInputsData", ruleInputsData);
  }

  @XmlElement(nillable = false)
  public List<RuleInputData> getRuleInputsData() {
    return getListProperty("ruleInputsData");
  }

  public void setRuleTestResult(RuleTestResult ruleTestResult) {
    setProperty("ruleTestResult", ruleTestResult);
  }

  public RuleTestResult getRuleTestResult() {
    return getProperty("ruleTestResult");
  }

  public void setOutdated(Boolean outdated) {
    setProperty("outdated", outdated);
  }

  public Boolean isOutdated() {
    return getProperty("outdated");
  }

  public void setHasEvaluatedInputs(Boolean hasEvaluatedInputs) {
    setProperty("hasEvaluatedInputs", hasEvaluatedInputs);
  }

  public Boolean isHasEvaluatedInputs() {
    return getProperty("hasEvaluatedInputs");
  }

  @Override
  public int hashCode() {
    // Hashes the same getter results that equals compares, so equal cases yield equal hash codes.
    return hash(getRuleTestConfig(), getRuleInputsData(), getRuleTestResult(), isOutdated(), isHasEvaluatedInputs());
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails instanceof, so the method returns false before any getter runs.
    if (!(object instanceof RuleTestCase)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    RuleTestCase other = (RuleTestCase) object;
    return equal(getRuleTestConfig(), other.getRuleTestConfig())
          && equal(getRuleInputsData(), other.getRuleInputsData())
          && equal(getRuleTestResult(), other.getRuleTestResult())
          && equal(isOutdated(), other.isOutdated())
          && equal(isHasEvaluatedInputs(), other.isHasEvaluatedInputs());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
