/*
 * Describes how a rule test is set up: a name, per-input test configurations, the assertions to
 * check and a default flag. Each field lives in the inherited property store under its propOrder
 * name. The name is read through getStringProperty, the list through getListProperty, and the
 * others through getProperty. The assertions field is a RuleTestAssertions record, so equality
 * here recurses into that type's equals.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RuleTestConfigConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RuleTestConfig complex type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RuleTestConfig", propOrder = {
    "name",
    "ruleInputTestConfigs",
    "assertions",
    "isDefault"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRuleTestConfig")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "ruleTestConfig")
@Hidden
public class RuleTestConfig
    extends GeneratedCdt
{

    public RuleTestConfig(final Value value) {
        super(value);
    }

    public RuleTestConfig(final IsValue value) {
        super(value);
    }

    public RuleTestConfig() {
        super(Type.getType(RuleTestConfigConstants.QNAME));
    }

    protected RuleTestConfig(final Type type) {
        super(type);
    }

    public void setName(final String name) {
        setProperty("name", name);
    }

    public String getName() {
        // Read through the string-specific helper rather than the generic getProperty used for the
        // other single-valued fields.
        return getStringProperty("name");
    }

    public void setRuleInputTestConfigs(final List<RuleInputTestConfig> ruleInputTestConfigs) {
        setProperty("ruleInputTestConfigs", ruleInputTestConfigs);
    }

    @XmlElement(nillable = true)
    public List<RuleInputTestConfig> getRuleInputTestConfigs() {
        return getListProperty("ruleInputTestConfigs");
    }

    public void setAssertions(final RuleTestAssertions assertions) {
        setProperty("assertions", assertions);
    }

    @XmlElement(nillable = true)
    public RuleTestAssertions getAssertions() {
        return getProperty("assertions");
    }
    
    public void setIsDefault(final Boolean isDefault) {
        setProperty("isDefault", isDefault);
    }
    
    // defaultValue only shapes the XML binding; the Java-side fallback comes from the second
    // argument on the next line.
    @XmlElement(defaultValue="false")
    public Boolean isIsDefault() {
        // The second argument false is the fallback value. Together with the XML defaultValue, it
        // makes an unset flag read as false instead of handing unboxing callers a null.
        return getProperty("isDefault", false);
    }

    @Override
    public int hashCode() {
        // isIsDefault is hashed through its getter, so its fallback takes part in the hash. Keep
        // this list in step with equals.
        return hash(
            getName(),
            getRuleInputTestConfigs(),
            getAssertions(),
            isIsDefault());
    }

    @Override
    public boolean equals(final Object object) {
        if (!(object instanceof RuleTestConfig)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final RuleTestConfig o = ((RuleTestConfig) object);
        // Compares name, input configurations, assertions and then the default flag, stopping at
        // the first mismatch.
        return (equal(getName(), o.getName()) && equal(getRuleInputTestConfigs(), o.getRuleInputTestConfigs())
                && equal(getAssertions(), o.getAssertions())
                && equal(isIsDefault(), o.isIsDefault()));
    }

    @Override
    public <T>T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

}
