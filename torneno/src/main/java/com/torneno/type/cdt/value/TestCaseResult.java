/*
 * Holds the outcome of one test case as a typed value. Its fields live as named properties in the
 * GeneratedCdt base, not in Java fields, and are reached through getter and setter pairs that JAXB
 * binds by property access in propOrder sequence. Numeric getters pass a zero default to
 * getProperty and convert the Number they get back. hashCode and equals go through the same ten
 * getters, which keeps them consistent with each other. create passes the wrapping of a value on
 * to CdtModelFactory.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.TestCaseResultConstants;
import com.torneno.type.IsValue;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The ten names in propOrder must match the getter-derived property names, and a new property
 * needs an entry here or JAXB rejects the mapping. XmlSeeAlso registers TestCaseResultInternal so
 * that subclass instances can be bound through this type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TestCaseResult", propOrder = {
    "id",
    "name",
    "status",
    "errorMessage",
    "failureMessage",
    "executionTime",
    "elapsedTime",
    "queueTime",
    "startTime",
    "endTime"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod="createTestCaseResult")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "testCaseResult")
@XmlSeeAlso(value={TestCaseResultInternal.class})
public class TestCaseResult
    extends GeneratedCdt
{

    public TestCaseResult(Value value) {
        super(value);
    }

    public TestCaseResult(IsValue value) {
        super(value);
    }

    // Builds an empty record of the type found under TestCaseResultConstants.QNAME.
    public TestCaseResult() {
        super(Type.getType(TestCaseResultConstants.QNAME));
    }

    // Protected so a subclass can supply its own type; TestCaseResultInternal passes its own QNAME
    // type through here.
    protected TestCaseResult(Type t) {
        super(t);
    }

    public void setId(int id) {
        setProperty("id", id);
    }

    public int getId() {
        // getProperty receives a zero Integer as its default, and the result is read as a Number,
        // so intValue narrows whatever numeric type is stored; a stored 7L, for example, returns
        // 7.
        Number num = getProperty("id", Integer.valueOf(0));
        return num.intValue();
    }

    public void setName(String name) {
        setProperty("name", name);
    }

    // required=true marks the element as mandatory in the generated schema; the getter itself does
    // not check for null.
    @XmlElement(required = true)
    public String getName() {
        return getStringProperty("name");
    }

    public void setStatus(String status) {
        setProperty("status", status);
    }

    @XmlElement(required = true)
    public String getStatus() {
        return getStringProperty("status");
    }

    public void setErrorMessage(Value errorMessage) {
        setProperty("errorMessage", errorMessage);
    }

    public Value getErrorMessage() {
        return getValueProperty("errorMessage");
    }

    public void setFailureMessage(Value failureMessage) {
        setProperty("failureMessage", failureMessage);
    }

    public Value getFailureMessage() {
        return getValueProperty("failureMessage");
    }

    public void setExecutionTime(double executionTime) {
        setProperty("executionTime", executionTime);
    }

    public double getExecutionTime() {
        // Same pattern as getId with a 0.0 Double default, so when getProperty returns that
        // default the execution time compares and hashes as 0.0.
        Number num = getProperty("executionTime", Double.valueOf(0.0d));
        return num.doubleValue();
    }

    public void setElapsedTime(double elapsedTime) {
        setProperty("elapsedTime", elapsedTime);
    }

    public double getElapsedTime() {
        Number num = getProperty("elapsedTime", Double.valueOf(0.0d));
        return num.doubleValue();
    }

    public void setQueueTime(Timestamp queueTime) {
        setProperty("queueTime", queueTime);
    }

    // TimestampAdapter converts between Timestamp and XML dateTime text. The getter casts the
    // stored property, so a value of another class stored under queueTime throws
    // ClassCastException here.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(value = TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getQueueTime() {
        return ((Timestamp) getProperty("queueTime"));
    }

    public void setStartTime(Timestamp startTime) {
        setProperty("startTime", startTime);
    }

    @XmlElement(required = true)
    @XmlJavaTypeAdapter(value = TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getStartTime() {
        return ((Timestamp) getProperty("startTime"));
    }

    public void setEndTime(Timestamp endTime) {
        setProperty("endTime", endTime);
    }

    @XmlElement(required = true)
    @XmlJavaTypeAdapter(value = TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getEndTime() {
        return ((Timestamp) getProperty("endTime"));
    }

    @Override
    public int hashCode() {
        // Hashes the same ten properties that equals compares; the int and double values are boxed
        // before hashing.
        return hash(getId(), getName(), getStatus(), getErrorMessage(), getFailureMessage(), getExecutionTime(), getElapsedTime(), getQueueTime(), getStartTime(), getEndTime());
    }

    @Override
    public boolean equals(Object obj) {
        // The type test comes first and also rejects null; subclass instances such as
        // TestCaseResultInternal pass it as well.
        if (!(obj instanceof TestCaseResult)){
            return false;
        }
        if (this == obj) {
            return true;
        }
        TestCaseResult that = (TestCaseResult) obj;
        // Compares property by property and stops at the first difference.
        return equal(getId(), that.getId()) && equal(getName(), that.getName()) && equal(getStatus(), that.getStatus()) && equal(getErrorMessage(), that.getErrorMessage()) && equal(getFailureMessage(), that.getFailureMessage()) && equal(getExecutionTime(), that.getExecutionTime()) && equal(getElapsedTime(), that.getElapsedTime()) && equal(getQueueTime(), that.getQueueTime()) && equal(getStartTime(), that.getStartTime()) && equal(getEndTime(), that.getEndTime());
    }

    @Override
    public <T> T create(IsValue isValue) {
        // Leaves the choice of concrete class to CdtModelFactory, which receives the IsValue as
        // given.
        return CdtModelFactory.create(isValue);
    }

}
