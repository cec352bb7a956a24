/*
 * Groups the checks for a rule test: one expected output record and a list of Expression
 * assertions on the result, each stored as a named property in the inherited store. Both getters
 * are nillable = true, so a missing value is written to XML as an explicit nil element rather than
 * omitted. equals and hashCode use both getters, and create hands typed values to CdtModelFactory
 * with this object's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RuleTestAssertionsConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.Expression;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RuleTestAssertions", propOrder = {"expectedOutput", "resultAssertions"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRuleTestAssertions")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "ruleTestAssertions")
@Hidden
@GwtCompatible
public class RuleTestAssertions extends GeneratedCdt {

    public RuleTestAssertions(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public RuleTestAssertions(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public RuleTestAssertions(ExtendedDataTypeProvider datatypeProvider) {
        // Empty instance typed by the datatype that the provider finds for
        // RuleTestAssertionsConstants.QNAME.
        super(datatypeProvider.getTypeByQualifiedName(RuleTestAssertionsConstants.QNAME), datatypeProvider);
    }

    protected RuleTestAssertions (Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setExpectedOutput(RuleTestExpectedOutput expectedOutput) {
        setProperty("expectedOutput", expectedOutput);
    }
    @XmlElement(nillable = true)
    public RuleTestExpectedOutput getExpectedOutput() {
        // The cast needs a RuleTestExpectedOutput or null in the store, and any other object
        // throws ClassCastException.
        return (RuleTestExpectedOutput) getProperty("expectedOutput");
    }
    public void setResultAssertions(List<Expression> resultAssertions) {
        setProperty("resultAssertions", resultAssertions);
    }
    @XmlElement(nillable = true)
    public List<Expression> getResultAssertions() {
        // The Expression element type of the list is not checked by this getter.
        return getListProperty("resultAssertions");
    }

    @Override
    public int hashCode() {
        // Hashes the same two properties that equals compares, so equal objects keep equal hash
        // codes.
        return hash(getExpectedOutput(), getResultAssertions());
    }
    @Override
    public boolean equals(Object cdt) {
        // The type test comes first, so null returns false without reaching the property
        // comparison.
        if (!(cdt instanceof RuleTestAssertions)) {
            return false;
        }
        if (this == cdt) {
            return true;
        }
        RuleTestAssertions other = (RuleTestAssertions) cdt;
        return equal(getExpectedOutput(), other.getExpectedOutput()) && 
            equal(getResultAssertions(), other.getResultAssertions());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
