/*
 * Holds the outcome of running a rule test: a success flag, the produced value, its declared and
 * runtime types as Integers, the run time in milliseconds, a list of RuleTestFailure entries and
 * an error value. The numeric fields are read back as any Number and narrowed to Integer, since
 * the stored object need not be an Integer. success is written as a primitive and read with a
 * false fallback. hashCode and equals cover all seven fields in propOrder order.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RuleTestResultConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RuleTestResult complex type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RuleTestResult", propOrder = {
    "success",
    "value",
    "type",
    "runtimeType",
    "runtimeExecutionMs",
    "testErrors",
    "error"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRuleTestResult")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "ruleTestResult")
@Hidden
public class RuleTestResult
    extends GeneratedCdt
{

    public RuleTestResult(final Value value) {
        super(value);
    }

    public RuleTestResult(final IsValue value) {
        super(value);
    }

    public RuleTestResult() {
        super(Type.getType(RuleTestResultConstants.QNAME));
    }

    protected RuleTestResult(final Type type) {
        super(type);
    }

    public void setSuccess(final boolean success) {
        // The primitive argument is boxed before storage, so this setter cannot store null.
        setProperty("success", success);
    }

    public boolean isSuccess() {
        // false is the fallback, so a result whose success was never set counts as a failure, both
        // here and in equals.
        return getProperty("success", false);
    }

    public void setValue(final Value value) {
        setProperty("value", value);
    }

    public Value getValue() {
        return getValueProperty("value");
    }

    public void setType(final Integer type) {
        setProperty("type", type);
    }

    public Integer getType() {
        // Read as Number because the stored object may belong to another numeric class.
        final Number obj = getProperty("type");
        if (obj == null) {
            return null;
        }
        // An Integer is returned unchanged, and any other Number is narrowed with intValue. For
        // example, a Long 42 becomes 42, a Double 2.9 becomes 2, and a Long 4294967297 wraps to 1.
        return ((obj instanceof Integer) ? ((Integer) obj) : obj.intValue());
    }

    public void setRuntimeType(final Integer runtimeType) {
        setProperty("runtimeType", runtimeType);
    }

    public Integer getRuntimeType() {
        final Number obj = getProperty("runtimeType");
        if (obj == null) {
            return null;
        }
        // Same narrowing as getType: a non-Integer Number goes through intValue, and null stays
        // null.
        return ((obj instanceof Integer) ? ((Integer) obj) : obj.intValue());
    }

    public void setRuntimeExecutionMs(final Integer runtimeExecutionMs) {
        setProperty("runtimeExecutionMs", runtimeExecutionMs);
    }

    public Integer getRuntimeExecutionMs() {
        final Number obj = getProperty("runtimeExecutionMs");
        if (obj == null) {
            return null;
        }
        // A Long duration above Integer.MAX_VALUE milliseconds, about 24.8 days, wraps during this
        // narrowing.
        return ((obj instanceof Integer) ? ((Integer) obj) : obj.intValue());
    }

    public void setTestErrors(final List<RuleTestFailure> testErrors) {
        setProperty("testErrors", testErrors);
    }

    @XmlElement(nillable = false)
    public List<RuleTestFailure> getTestErrors() {
        return getListProperty("testErrors");
    }

    public void setError(final Value error) {
        setProperty("error", error);
    }

    public Value getError() {
        // The error is a plain Value, kept apart from the typed RuleTestFailure entries in
        // testErrors.
        return getValueProperty("error");
    }

    @Override
    public int hashCode() {
        // Hashes the primitive success through its getter, so an unset flag hashes the same as an
        // explicit false.
        return hash(
            isSuccess(),
            getValue(),
            getType(),
            getRuntimeType(),
            getRuntimeExecutionMs(),
            getTestErrors(),
            getError());
    }

    @Override
    public boolean equals(final Object object) {
        if (!(object instanceof RuleTestResult)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final RuleTestResult o = ((RuleTestResult) object);
        // Compares all seven fields in propOrder order, stopping at the first mismatch.
        return (equal(isSuccess(), o.isSuccess()) && equal(getValue(), o.getValue()) && equal(getType(), o.getType())
                && equal(getRuntimeType(), o.getRuntimeType()) && equal(getRuntimeExecutionMs(), o.getRuntimeExecutionMs())
                && equal(getTestErrors(), o.getTestErrors()) && equal(getError(), o.getError()));
    }

    @Override
    public <T>T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

}
