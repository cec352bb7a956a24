/*
 * Extends the test case result with three more values: assertions, rule input test configs and the
 * rule test result. They are kept in the same inherited property store under their own keys. The
 * type carries @Hidden, and its propOrder lists only the three new elements, while the inherited
 * elements come from the base class mapping. equals and hashCode first run the base comparison,
 * then add the three new values.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.TestCaseResultInternalConstants;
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
 * Internal test case result data type. This type is hidden and not exposed to
 * the public API.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TestCaseResultInternal", propOrder = { "assertions", "ruleInputTestConfigs", "ruleTestResult" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createTestCaseResultInternal")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "testCaseResultInternal")
@Hidden
@GwtCompatible
public class TestCaseResultInternal extends TestCaseResult {

  public TestCaseResultInternal(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public TestCaseResultInternal(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public TestCaseResultInternal(ExtendedDataTypeProvider datatypeProvider) {
    // Passes the qualified name from TestCaseResultInternalConstants to the protected base
    // constructor, so the wrapped datatype is the internal one rather than the plain test case
    // result.
    super(datatypeProvider.getTypeByQualifiedName(TestCaseResultInternalConstants.QNAME), datatypeProvider);
  }

  protected TestCaseResultInternal(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setAssertions(RuleTestAssertions assertions) {
    setProperty("assertions", assertions);
  }

  @XmlElement(nillable = true)
  public RuleTestAssertions getAssertions() {
    // A plain cast with no default. The result is whatever getProperty returns for a missing key,
    // and a value of another type fails here with ClassCastException.
    return (RuleTestAssertions) getProperty("assertions");
  }

  public void setRuleInputTestConfigs(List<RuleInputTestConfig> ruleInputTestConfigs) {
    setProperty("ruleInputTestConfigs", ruleInputTestConfigs);
  }

  @XmlElement(nillable = true)
  public List<RuleInputTestConfig> getRuleInputTestConfigs() {
    // The unchecked cast does not inspect the elements. Because of erasure, an element of the
    // wrong type only fails where it is later used as a RuleInputTestConfig.
    return (List<RuleInputTestConfig>) getListProperty("ruleInputTestConfigs");
  }

  public void setRuleTestResult(RuleTestResult ruleTestResult) {
    setProperty("ruleTestResult", ruleTestResult);
  }

  public RuleTestResult getRuleTestResult() {
    return (RuleTestResult) getProperty("ruleTestResult");
  }

  @Override
  public int hashCode() {
    // The inherited fields such as id and status take part through super.hashCode(), with the
    // three fields declared here.
    return hash(super.hashCode(), getAssertions(), getRuleInputTestConfigs(), getRuleTestResult());
  }

  @Override
  public boolean equals(Object object) {
    // Requires a TestCaseResultInternal, so a plain TestCaseResult never equals an internal one
    // from this side.
    if (!(object instanceof TestCaseResultInternal)) {
      return false;
    } else if (this == object) {
      return true;
    }
    TestCaseResultInternal other = (TestCaseResultInternal) object;
    // super.equals repeats the type and identity checks and compares the ten base fields. The
    // three fields declared here are compared only after those match.
    return super.equals(object)
        && equal(getAssertions(), other.getAssertions())
        && equal(getRuleInputTestConfigs(), other.getRuleInputTestConfigs())
        && equal(getRuleTestResult(), other.getRuleTestResult());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this object's datatype provider, the same way the base
    // class does.
    return CdtModelFactory.create(tv, this.getDatatypeProvider());
  }
}
