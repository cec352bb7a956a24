/*
 * Holds one rule test case: its configuration, the input data, the last result and two Boolean
 * flags, each stored in the inherited property store under the string key passed to setProperty.
 * Each setter and its getter must use the same key, and the keys match the propOrder names so that
 * JAXB's property access writes elements in that order. hashCode and equals read all five fields
 * through the getters. Two cases with the same configuration, inputs, result and flags therefore
 * compare equal however each was built.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RuleTestCaseConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RuleTestCase complex type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RuleTestCase", propOrder = {
    "ruleTestConfig",
    "ruleInputsData",
    "ruleTestResult",
    "outdated",
    "hasEvaluatedInputs"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRuleTestCase")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "ruleTestCase")
@Hidden
public class RuleTestCase
    extends GeneratedCdt
{

    public RuleTestCase(final Value value) {
        super(value);
    }

    public RuleTestCase(final IsValue value) {
        super(value);
    }

    public RuleTestCase() {
        // Starts empty with the type registered under RuleTestCaseConstants.QNAME, to be filled
        // through the setters.
        super(Type.getType(RuleTestCaseConstants.QNAME));
    }

    protected RuleTestCase(final Type type) {
        super(type);
    }

    public void setRuleTestConfig(final RuleTestConfig ruleTestConfig) {
        setProperty("ruleTestConfig", ruleTestConfig);
    }

    // required = true marks the configuration as a mandatory XML element, but the getter itself
    // does no null check.
    @XmlElement(required = true)
    public RuleTestConfig getRuleTestConfig() {
        return getProperty("ruleTestConfig");
    }

    public void setRuleInputsData(final List<RuleInputData> ruleInputsData) {
        setProperty("ruleInputsData", ruleInputsData);
    }

    // With nillable = false, JAXB leaves an absent list out of the XML instead of writing a nil
    // element.
    @XmlElement(nillable = false)
    public List<RuleInputData> getRuleInputsData() {
        return getListProperty("ruleInputsData");
    }

    public void setRuleTestResult(final RuleTestResult ruleTestResult) {
        setProperty("ruleTestResult", ruleTestResult);
    }

    public RuleTestResult getRuleTestResult() {
        return getProperty("ruleTestResult");
    }

    public void setOutdated(final Boolean outdated) {
        setProperty("outdated", outdated);
    }

    // Passes no fallback, unlike RuleTestConfig.isIsDefault, so a caller that unboxes this Boolean
    // must handle null.
    public Boolean isOutdated() {
        return getProperty("outdated");
    }
    
    public void setHasEvaluatedInputs(final Boolean hasEvaluatedInputs) {
        setProperty("hasEvaluatedInputs", hasEvaluatedInputs);
    }

    public Boolean isHasEvaluatedInputs() {
        return getProperty("hasEvaluatedInputs");
    }    

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, in the same order, so equal cases get
        // equal hashes. A field added to one method must be added to the other.
        return hash(
            getRuleTestConfig(),
            getRuleInputsData(),
            getRuleTestResult(),
            isOutdated(),
            isHasEvaluatedInputs());
    }

    @Override
    public boolean equals(final Object object) {
        if (!(object instanceof RuleTestCase)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final RuleTestCase o = ((RuleTestCase) object);
        // Short-circuits on the first differing field, so the remaining getters are not called
        // once a mismatch is found.
        return (equal(getRuleTestConfig(), o.getRuleTestConfig())
                && equal(getRuleInputsData(), o.getRuleInputsData())
                && equal(getRuleTestResult(), o.getRuleTestResult())
                && equal(isOutdated(), o.isOutdated())
                && equal(isHasEvaluatedInputs(), o.isHasEvaluatedInputs()));
    }

    @Override
    public <T>T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

}
