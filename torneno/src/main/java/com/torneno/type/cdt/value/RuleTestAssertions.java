/*
 * Wraps a typed record holding an optional expected output and a list of assertion expressions,
 * with each field read and written through the inherited property store under its propOrder name.
 * Constructors either adopt an existing Value or IsValue, or start empty with the type looked up
 * from RuleTestAssertionsConstants.QNAME. JAXB maps the two getter and setter pairs to XML
 * elements in propOrder order. Equality and hashing compare the same two fields through the
 * getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RuleTestAssertionsConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.refs.Expression;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RuleTestAssertions complex type. It holds an optional expected output
 *    and the result assertions, which are represented as a List<Expression>.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RuleTestAssertions", propOrder = {
    "expectedOutput",
    "resultAssertions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRuleTestAssertions")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "ruleTestAssertions")
@Hidden
public class RuleTestAssertions
    extends GeneratedCdt
{

    public RuleTestAssertions(final Value value) {
        super(value);
    }

    public RuleTestAssertions(final IsValue value) {
        super(value);
    }

    public RuleTestAssertions() {
        // Builds an empty record of the registered type, and its fields stay unset until the
        // setters run.
        super(Type.getType(RuleTestAssertionsConstants.QNAME));
    }

    protected RuleTestAssertions(final Type type) {
        super(type);
    }

    public void setExpectedOutput(final RuleTestExpectedOutput expectedOutput) {
        setProperty("expectedOutput", expectedOutput);
    }

    @XmlElement(nillable = true)
    public RuleTestExpectedOutput getExpectedOutput() {
        return getProperty("expectedOutput");
    }

    public void setResultAssertions(final List<Expression> resultAssertions) {
        setProperty("resultAssertions", resultAssertions);
    }

    @XmlElement(nillable = true)
    public List<Expression> getResultAssertions() {
        // Read through getListProperty rather than the generic getProperty used for the expected
        // output.
        return getListProperty("resultAssertions");
    }

    @Override
    public int hashCode() {
        return hash(
            getExpectedOutput(),
            getResultAssertions());
    }

    @Override
    public boolean equals(final Object object) {
        // instanceof fails for null, so null returns false before the identity check is reached. A
        // subclass instance can still compare equal if its two fields match.
        if (!(object instanceof RuleTestAssertions)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final RuleTestAssertions o = ((RuleTestAssertions) object);
        return (equal(getExpectedOutput(), o.getExpectedOutput()) && equal(getResultAssertions(), o.getResultAssertions()));
    }

    @Override
    public <T>T create(IsValue value) {
        // Delegates to CdtModelFactory with T inferred from the caller's assignment, so no cast is
        // checked at this point.
        return CdtModelFactory.create(value);
    }

}
