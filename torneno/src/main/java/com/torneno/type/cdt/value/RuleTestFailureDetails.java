/*
 * Explains why a rule test failed by carrying the declared type, the runtime type, the offending
 * value and a free-text details string. It mirrors RuleTestExpectedOutput field for field and adds
 * details. Each field is held in the inherited property store under its propOrder name and read
 * back through the typed helper that suits it. All four fields are nillable in the XML, and equals
 * and hashCode cover all four in the same order.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RuleTestFailureDetailsConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RuleTestFailureDetails complex type. RuleTestFailureDetails
 *    contains information on the cause of the failure.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RuleTestFailureDetails", propOrder = {
    "type",
    "runtimeType",
    "value",
    "details"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRuleTestFailureDetails")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "ruleTestFailureDetails")
@Hidden
public class RuleTestFailureDetails
    extends GeneratedCdt
{

    public RuleTestFailureDetails(final Value value) {
        super(value);
    }

    public RuleTestFailureDetails(final IsValue value) {
        super(value);
    }

    public RuleTestFailureDetails() {
        // Starts empty with the type registered under RuleTestFailureDetailsConstants.QNAME, and
        // its fields stay unset until the setters run.
        super(Type.getType(RuleTestFailureDetailsConstants.QNAME));
    }

    protected RuleTestFailureDetails(final Type type) {
        super(type);
    }

    public void setType(final Type type) {
        setProperty("type", type);
    }

    @XmlElement(nillable = true)
    public Type getType() {
        return getProperty("type");
    }

    public void setRuntimeType(final Type runtimeType) {
        setProperty("runtimeType", runtimeType);
    }

    @XmlElement(nillable = true)
    public Type getRuntimeType() {
        return getProperty("runtimeType");
    }

    public void setValue(final Value value) {
        setProperty("value", value);
    }

    @XmlElement(nillable = true)
    public Value getValue() {
        // The value goes through getValueProperty, whereas the two Type fields use the generic
        // getProperty.
        return getValueProperty("value");
    }

    public void setDetails(final String details) {
        setProperty("details", details);
    }

    @XmlElement(nillable = true)
    public String getDetails() {
        // The details text goes through getStringProperty, the string helper also used for names
        // elsewhere in this package.
        return getStringProperty("details");
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals checks, in the same order.
        return hash(
            getType(),
            getRuntimeType(),
            getValue(),
            getDetails());
    }

    @Override
    public boolean equals(final Object object) {
        if (!(object instanceof RuleTestFailureDetails)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final RuleTestFailureDetails o = ((RuleTestFailureDetails) object);
        // Compares type, runtime type, value and then details, stopping at the first mismatch.
        return (equal(getType(), o.getType()) && equal(getRuntimeType(), o.getRuntimeType()) && equal(getValue(), o.getValue())
                && equal(getDetails(), o.getDetails()));
    }

    @Override
    public <T>T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

}
