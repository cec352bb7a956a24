/*
 * Extends the test case result with three extra properties, the rule test assertions, the rule
 * input test configs and the rule test result, stored the same way in the base property map. Its
 * no-argument constructor hands the TestCaseResultInternalConstants.QNAME type to the parent's
 * protected constructor, so the record is typed as this variant while keeping the ten inherited
 * properties. equals and hashCode build on the parent's versions and add the three new properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.TestCaseResultInternalConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists only the three properties declared here; the inherited ones are ordered by the
 * parent's XmlType.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TestCaseResultInternal", propOrder = {
    "assertions",
    "ruleInputTestConfigs",
    "ruleTestResult"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod="createTestCaseResultInternal")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "testCaseResultInternal")
@Hidden
public class TestCaseResultInternal
    extends TestCaseResult
{

    public TestCaseResultInternal(Value value) {
        super(value);
    }

    public TestCaseResultInternal(IsValue value) {
        super(value);
    }

    public TestCaseResultInternal() {
        super(Type.getType(TestCaseResultInternalConstants.QNAME));
    }

    protected TestCaseResultInternal(Type t) {
        super(t);
    }

    public void setAssertions(RuleTestAssertions assertions) {
        setProperty("assertions", assertions);
    }

    // nillable lets JAXB write an explicit nil element when assertions is null instead of leaving
    // the element out.
    @XmlElement(nillable = true)
    public RuleTestAssertions getAssertions() {
        return ((RuleTestAssertions) getProperty("assertions"));
    }

    public void setRuleInputTestConfigs(List<RuleInputTestConfig> ruleInputTestConfigs) {
        setProperty("ruleInputTestConfigs", ruleInputTestConfigs);
    }

    @XmlElement(nillable = true)
    public List<RuleInputTestConfig> getRuleInputTestConfigs() {
        // Read through getListProperty rather than with a cast, unlike the single-valued getters
        // here.
        return getListProperty("ruleInputTestConfigs");
    }

    public void setRuleTestResult(RuleTestResult ruleTestResult) {
        setProperty("ruleTestResult", ruleTestResult);
    }

    public RuleTestResult getRuleTestResult() {
        return ((RuleTestResult) getProperty("ruleTestResult"));
    }

    @Override
    public int hashCode() {
        // The inherited fields such as id or name take part through super.hashCode(), with the
        // three properties declared here.
        return hash(super.hashCode(), getAssertions(), getRuleInputTestConfigs(), getRuleTestResult());
    }

    @Override
    public boolean equals(Object obj) {
        // Requires this subclass, so a plain TestCaseResult is never equal to this object when
        // compared from this side.
        if (!(obj instanceof TestCaseResultInternal)){
            return false;
        }
        if (this == obj) {
            return true;
        }
        TestCaseResultInternal that = (TestCaseResultInternal) obj;
        // super.equals repeats the type check and compares the ten inherited properties before the
        // three local ones are checked.
        return super.equals(obj) && equal(getAssertions(), that.getAssertions()) && equal(getRuleInputTestConfigs(), that.getRuleInputTestConfigs()) && equal(getRuleTestResult(), that.getRuleTestResult());
    }

    @Override
    public <T> T create(IsValue isValue) {
        return CdtModelFactory.create(isValue);
    }

}
