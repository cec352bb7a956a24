/*
 * Describes one failed check in a rule test: an error kind from the RuleTestFailureType enum and a
 * RuleTestFailureDetails record with the cause. The enum is stored as its constant name string and
 * turned back into the enum on each read, so this class only ever writes a String or null for that
 * field. Equality and hashing use the decoded enum and the details record.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RuleTestFailureConstants;
import com.torneno.core.expr.portable.cdt.RuleTestFailureType;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RuleTestFailure complex type. The error type is stored as the
 *    name of a {@link RuleTestFailureType}.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RuleTestFailure", propOrder = {
    "errorType",
    "errorDetails"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRuleTestFailure")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "ruleTestFailure")
@Hidden
public class RuleTestFailure
    extends GeneratedCdt
{

    public RuleTestFailure(final Value value) {
        super(value);
    }

    public RuleTestFailure(final IsValue value) {
        super(value);
    }

    public RuleTestFailure() {
        super(Type.getType(RuleTestFailureConstants.QNAME));
    }

    protected RuleTestFailure(final Type type) {
        super(type);
    }

    public void setErrorType(final RuleTestFailureType errorType) {
        // Stores the constant's name, so a constant X is kept as the string "X". A null argument
        // stores null.
        setProperty("errorType", ((errorType!= null)?errorType.name():null));
    }

    public RuleTestFailureType getErrorType() {
        final String obj = getStringProperty("errorType");
        // A null or empty string maps to null. Any other string goes to valueOf, which throws
        // IllegalArgumentException unless it exactly matches a constant name, so data written by
        // any other path must use the same spelling.
        return isNullOrEmpty(obj) ? null : RuleTestFailureType.valueOf(obj);
    }

    public void setErrorDetails(final RuleTestFailureDetails errorDetails) {
        setProperty("errorDetails", errorDetails);
    }

    public RuleTestFailureDetails getErrorDetails() {
        return getProperty("errorDetails");
    }

    @Override
    public int hashCode() {
        // Hashing goes through getErrorType, so a stored string that is not a constant name makes
        // hashCode throw as well.
        return hash(
            getErrorType(),
            getErrorDetails());
    }

    @Override
    public boolean equals(final Object object) {
        if (!(object instanceof RuleTestFailure)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final RuleTestFailure o = ((RuleTestFailure) object);
        // Compares the decoded enums and then the details, stopping at the first mismatch.
        return (equal(getErrorType(), o.getErrorType())&&equal(getErrorDetails(), o.getErrorDetails()));
    }

    @Override
    public <T>T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

}
