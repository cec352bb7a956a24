/*
 * Groups one rule test case: its configuration, the data for each rule input, the test result and
 * two Boolean flags. Each is stored as a named property on the inherited typed-value object under
 * a key constant, and the nested RuleTestConfig, RuleInputData and RuleTestResult objects are read
 * back by cast. JAXB binds the getter and setter pairs in propOrder order, requires the
 * configuration element in the schema and creates instances through the ObjectFactory method.
 * Equality depends on the equals of each nested type.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RuleTestCase", propOrder = { "ruleTestConfig", "ruleInputsData", "ruleTestResult", "outdated",
  "hasEvaluatedInputs" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRuleTestCase")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "ruleTestCase")
@Hidden
@GwtCompatible
public class RuleTestCase extends GeneratedCdt {
  // These keys are the stored property names and match the propOrder entries, so each accessor
  // pair works only while both sides use the same constant.
  public static final String RULE_TEST_CONFIG = "ruleTestConfig";
  public static final String RULE_INPUTS_DATA = "ruleInputsData";
  public static final String RULE_TEST_RESULT = "ruleTestResult";
  public static final String OUTDATED = "outdated";
  public static final String HAS_EVALUATED_INPUTS = "hasEvaluatedInputs";

  public static final String LOCAL_PART = "RuleTestCase";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public RuleTestCase(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RuleTestCase(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RuleTestCase(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the RuleTestCase datatype through QNAME before delegating.
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected RuleTestCase(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setRuleTestConfig(RuleTestConfig ruleTestConfig) {
    setProperty(RULE_TEST_CONFIG, ruleTestConfig);
  }

  // With required set to true, the schema requires this element, which is the only required
  // element on these types.
  @XmlElement(required = true)
  public RuleTestConfig getRuleTestConfig() {
    // The stored value must be a RuleTestConfig or null for this cast.
    return (RuleTestConfig)getProperty(RULE_TEST_CONFIG);
  }

  public void setRuleInputsData(List<RuleInputData> ruleInputsData) {
    setProperty(RULE_INPUTS_DATA, ruleInputsData);
  }

  // The input data list is never written as an xsi:nil element, because nillable is false.
  @XmlElement(nillable = false)
  public List<RuleInputData> getRuleInputsData() {
    return getListProperty(RULE_INPUTS_DATA);
  }

  public void setRuleTestResult(RuleTestResult ruleTestResult) {
    setProperty(RULE_TEST_RESULT, ruleTestResult);
  }

  public RuleTestResult getRuleTestResult() {
    return (RuleTestResult)getProperty(RULE_TEST_RESULT);
  }

  public void setOutdated(Boolean outdated) {
    setProperty(OUTDATED, outdated);
  }

  // Both flags return the stored Boolean unchanged, so an unset flag reads as null, not false.
  public Boolean isOutdated() {
    return (Boolean)getProperty(OUTDATED);
  }

  public void setHasEvaluatedInputs(Boolean hasEvaluatedInputs) {
    setProperty(HAS_EVALUATED_INPUTS, hasEvaluatedInputs);
  }

  public Boolean isHasEvaluatedInputs() {
    return (Boolean)getProperty(HAS_EVALUATED_INPUTS);
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof RuleTestCase)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    RuleTestCase other = (RuleTestCase)object;
    // Nested objects are compared through their own equals, and the input data list element by
    // element in order, so each RuleInputData's full comparison runs for every pair.
    return Objects.equal(getRuleTestConfig(), other.getRuleTestConfig())
      && Objects.equal(getRuleInputsData(), other.getRuleInputsData())
      && Objects.equal(getRuleTestResult(), other.getRuleTestResult())
      && Objects.equal(isOutdated(), other.isOutdated())
      && Objects.equal(isHasEvaluatedInputs(), other.isHasEvaluatedInputs());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // CdtModelFactory receives this object's provider, keeping type lookup consistent with this
    // instance.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
