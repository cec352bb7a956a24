/*
 * Holds the outcome of one test case as named values in the property store inherited from
 * GeneratedCdt, and each getter and setter pair shares one string key. The numeric getters fall
 * back to 0 or 0.0 when their key is missing. The text, typed-value and timestamp getters pass on
 * whatever the store returns and give no default of their own. JAXB reads and writes the record
 * through its getters, in the order listed in propOrder. equals and hashCode use the same ten
 * getter results, and create passes a typed value to CdtModelFactory together with this object's
 * datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.TestCaseResultConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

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
 * Test case result data type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TestCaseResult", propOrder = { "id", "name", "status", "errorMessage", "failureMessage", "executionTime", "elapsedTime", "queueTime", "startTime", "endTime" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createTestCaseResult")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "testCaseResult")
@XmlSeeAlso( { TestCaseResultInternal.class })
@GwtCompatible
public class TestCaseResult extends GeneratedCdt {

  // Wraps an existing TypedValue. The IsTypedValue constructor below does the same through the
  // matching superclass constructor.
  public TestCaseResult(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public TestCaseResult(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Builds an empty record whose datatype is looked up by the qualified name in
  // TestCaseResultConstants, so the provider must know that name.
  public TestCaseResult(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(TestCaseResultConstants.QNAME), datatypeProvider);
  }

  // Lets subclasses such as TestCaseResultInternal supply their own datatype in place of the one
  // found by this type's qualified name.
  protected TestCaseResult(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  // The key must be spelled exactly as in getId, or the setter and getter would read and write
  // different entries.
  public void setId(int id) {
    setProperty("id", id);
  }

  public int getId() {
    // The cast is to Number, not Integer, so any numeric value stored under "id" is accepted.
    // intValue then narrows it, so a stored 7.9 reads as 7, and a non-numeric value throws
    // ClassCastException.
    Number num = (Number) getProperty("id", 0);
    return num.intValue();
  }

  public void setName(String name) {
    setProperty("name", name);
  }

  // required = true makes JAXB treat the element as mandatory, although the setter itself accepts
  // null.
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

  public void setErrorMessage(TypedValue errorMessage) {
    setProperty("errorMessage", errorMessage);
  }

  // The value is a TypedValue rather than a String, so the message keeps its own datatype.
  public TypedValue getErrorMessage() {
    return getTypedValueProperty("errorMessage");
  }

  public void setFailureMessage(TypedValue failureMessage) {
    setProperty("failureMessage", failureMessage);
  }

  public TypedValue getFailureMessage() {
    return getTypedValueProperty("failureMessage");
  }

  public void setExecutionTime(double executionTime) {
    setProperty("executionTime", executionTime);
  }

  public double getExecutionTime() {
    // The default 0D means a record with no stored execution time reports 0.0, the same as one
    // that stored 0.0.
    Number num = (Number) getProperty("executionTime", 0D);
    return num.doubleValue();
  }

  public void setElapsedTime(double elapsedTime) {
    setProperty("elapsedTime", elapsedTime);
  }

  public double getElapsedTime() {
    Number num = (Number) getProperty("elapsedTime", 0D);
    return num.doubleValue();
  }

  public void setQueueTime(Timestamp queueTime) {
    setProperty("queueTime", queueTime);
  }

  // TimestampAdapter converts between Timestamp and the XML dateTime form. A value of any other
  // type stored under "queueTime" fails with ClassCastException when it is read here.
  @XmlElement(required = true)
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getQueueTime() {
    return (java.sql.Timestamp) getProperty("queueTime");
  }

  public void setStartTime(Timestamp startTime) {
    setProperty("startTime", startTime);
  }

  @XmlElement(required = true)
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getStartTime() {
    return (java.sql.Timestamp) getProperty("startTime");
  }

  public void setEndTime(Timestamp endTime) {
    setProperty("endTime", endTime);
  }

  @XmlElement(required = true)
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getEndTime() {
    return (java.sql.Timestamp) getProperty("endTime");
  }

  @Override
  public int hashCode() {
    // Hashes the same ten values that equals compares, in the same order, so equal records get
    // equal hashes.
    return hash(getId(), getName(), getStatus(), getErrorMessage(), getFailureMessage(), getExecutionTime(), getElapsedTime(), getQueueTime(),
        getStartTime(), getEndTime());
  }

  @Override
  public boolean equals(Object object) {
    // A TestCaseResultInternal also passes this check, so comparing it against this class looks
    // only at these ten fields.
    if (!(object instanceof TestCaseResult)) {
      return false;
    } else if (this == object) {
      return true;
    }
    TestCaseResult other = (TestCaseResult) object;
    // Stops at the first field that differs. The double fields are compared as boxed values
    // through equal.
    return equal(getId(), other.getId())
        && equal(getName(), other.getName())
        && equal(getStatus(), other.getStatus())
        && equal(getErrorMessage(), other.getErrorMessage())
        && equal(getFailureMessage(), other.getFailureMessage())
        && equal(getExecutionTime(), other.getExecutionTime())
        && equal(getElapsedTime(), other.getElapsedTime())
        && equal(getQueueTime(), other.getQueueTime())
        && equal(getStartTime(), other.getStartTime())
        && equal(getEndTime(), other.getEndTime());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds the model object for a typed value through CdtModelFactory, reusing this object's
    // datatype provider.
    return CdtModelFactory.create(tv, this.getDatatypeProvider());
  }
}
