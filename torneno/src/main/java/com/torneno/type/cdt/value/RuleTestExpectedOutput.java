/*
 * Records what a rule test expects its output to be: a declared type, a runtime type and the value
 * itself, each kept in the inherited property store under its propOrder name. The two types are
 * held as Type objects, whereas RuleTestResult keeps its type fields as Integer, so the two
 * records do not share field types. All three fields are nillable in the XML, and equals and
 * hashCode cover exactly these three.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RuleTestExpectedOutputConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RuleTestExpectedOutput complex type. It holds the expected type,
 *    runtime type and value of a rule test's output.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RuleTestExpectedOutput", propOrder = {
    "type",
    "runtimeType",
    "value"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRuleTestExpectedOutput")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "ruleTestExpectedOutput")
@Hidden
public class RuleTestExpectedOutput
    extends GeneratedCdt
{

    public RuleTestExpectedOutput(final Value value) {
        super(value);
    }

    public RuleTestExpectedOutput(final IsValue value) {
        super(value);
    }

    public RuleTestExpectedOutput() {
        // Starts empty with the type registered under RuleTestExpectedOutputConstants.QNAME, and
        // its fields stay unset until the setters run.
        super(Type.getType(RuleTestExpectedOutputConstants.QNAME));
    }

    protected RuleTestExpectedOutput(final Type type) {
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
        // Read through getValueProperty rather than the generic getProperty used for the two Type
        // fields.
        return getValueProperty("value");
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals checks, in the same order, so equal
        // expectations hash alike.
        return hash(
            getType(),
            getRuntimeType(),
            getValue());
    }

    @Override
    public boolean equals(final Object object) {
        if (!(object instanceof RuleTestExpectedOutput)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final RuleTestExpectedOutput o = ((RuleTestExpectedOutput) object);
        // Two expectations with matching types but different values are unequal, because all three
        // comparisons must hold.
        return (equal(getType(), o.getType()) && equal(getRuntimeType(), o.getRuntimeType()) && equal(getValue(), o.getValue()));
    }

    @Override
    public <T>T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

}
