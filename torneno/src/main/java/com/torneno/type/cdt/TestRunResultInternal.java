/*
 * Carries the same fourteen run values as TestRunResult under the same keys, but extends
 * GeneratedCdt directly instead of TestRunResult. It is therefore never an instance of that class,
 * and the two never compare equal. Its application results list holds
 * ApplicationTestResultInternal elements. The type carries @Hidden. Every accessor, default and
 * the equality logic are separate copies here, so a change to a key or default in TestRunResult
 * does not carry over.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.TestRunResultInternalConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.sql.Timestamp;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Internal test run result data type. This type is hidden and not exposed to
 * the public API.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TestRunResultInternal", propOrder = { "id", "type", "status", "totalExecutionTime", "totalElapsedTime", "queueTime", "startTime", "endTime", "testCount",
    "errorCount", "failureCount", "passCount", "executedBy", "applicationTestResults" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createTestRunResultInternal")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "testRunResultInternal")
@Hidden
@GwtCompatible
public class TestRunResultInternal extends GeneratedCdt {

  public TestRunResultInternal(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public TestRunResultInternal(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public TestRunResultInternal(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the datatype by the qualified name in TestRunResultInternalConstants, which keeps
    // this record tied to the internal datatype rather than the public one.
    super(datatypeProvider.getTypeByQualifiedName(TestRunResultInternalConstants.QNAME), datatypeProvider);
  }

  protected TestRunResultInternal(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setId(int id) {
    setProperty("id", id);
  }

  public int getId() {
    // Reads any numeric value under "id" and narrows it with intValue. A missing id reads as 0,
    // and a non-numeric value throws ClassCastException.
    Number num = (Number) getProperty("id", 0);
    return num.intValue();
  }

  public void setType(String type) {
    setProperty("type", type);
  }

  @XmlElement(required = true)
  public String getType() {
    return getStringProperty("type");
  }

  public void setStatus(String status) {
    setProperty("status", status);
  }

  @XmlElement(required = true)
  public String getStatus() {
    return getStringProperty("status");
  }

  public void setTotalExecutionTime(double totalExecutionTime) {
    setProperty("totalExecutionTime", totalExecutionTime);
  }

  public double getTotalExecutionTime() {
    // Defaults to 0.0 when no total is stored, so an unset time and a stored zero look the same.
    Number num = (Number) getProperty("totalExecutionTime", 0D);
    return num.doubleValue();
  }

  public void setTotalElapsedTime(double totalElapsedTime) {
    setProperty("totalElapsedTime", totalElapsedTime);
  }

  public double getTotalElapsedTime() {
    Number num = (Number) getProperty("totalElapsedTime", 0D);
    return num.doubleValue();
  }

  public void setQueueTime(Timestamp queueTime) {
    setProperty("queueTime", queueTime);
  }

  @XmlElement(required = true)
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getQueueTime() {
    // Casts the stored value directly. TimestampAdapter converts it to XML dateTime, and any
    // non-Timestamp value under this key fails on read.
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

  public void setTestCount(int testCount) {
    setProperty("testCount", testCount);
  }

  public int getTestCount() {
    // The count defaults to 0 when absent. No relationship between testCount and the other three
    // counts is checked here.
    Number num = (Number) getProperty("testCount", 0);
    return num.intValue();
  }

  public void setErrorCount(int errorCount) {
    setProperty("errorCount", errorCount);
  }

  public int getErrorCount() {
    Number num = (Number) getProperty("errorCount", 0);
    return num.intValue();
  }

  public void setFailureCount(int failureCount) {
    setProperty("failureCount", failureCount);
  }

  public int getFailureCount() {
    Number num = (Number) getProperty("failureCount", 0);
    return num.intValue();
  }

  public void setPassCount(int passCount) {
    setProperty("passCount", passCount);
  }

  public int getPassCount() {
    Number num = (Number) getProperty("passCount", 0);
    return num.intValue();
  }

  public void setExecutedBy(String executedBy) {
    setProperty("executedBy", executedBy);
  }

  @XmlElement(required = true)
  public String getExecutedBy() {
    return getStringProperty("executedBy");
  }

  // Takes the internal application result type, so a list from TestRunResult cannot be passed in
  // without conversion.
  public void setApplicationTestResults(List<ApplicationTestResultInternal> applicationTestResults) {
    setProperty("applicationTestResults", applicationTestResults);
  }

  @XmlElement(nillable = true)
  public List<ApplicationTestResultInternal> getApplicationTestResults() {
    // The unchecked cast does not check the elements. A wrong element type fails only where it is
    // used as an ApplicationTestResultInternal.
    return (List<ApplicationTestResultInternal>) getListProperty("applicationTestResults");
  }

  @Override
  public int hashCode() {
    // Hashes the same fourteen values that equals compares, keeping equal objects' hashes equal.
    return hash(getId(), getType(), getStatus(), getTotalExecutionTime(), getTotalElapsedTime(), getQueueTime(), getStartTime(), getEndTime(),
        getTestCount(), getErrorCount(), getFailureCount(), getPassCount(), getExecutedBy(), getApplicationTestResults());
  }

  @Override
  public boolean equals(Object object) {
    // Accepts only TestRunResultInternal, so an object of the public TestRunResult type is never
    // equal to this one.
    if (!(object instanceof TestRunResultInternal)) {
      return false;
    } else if (this == object) {
      return true;
    }
    TestRunResultInternal other = (TestRunResultInternal) object;
    // Compares all fourteen values in order and stops at the first that differs. Each double and
    // count is compared as a boxed value through equal.
    return equal(getId(), other.getId())
        && equal(getType(), other.getType())
        && equal(getStatus(), other.getStatus())
        && equal(getTotalExecutionTime(), other.getTotalExecutionTime())
        && equal(getTotalElapsedTime(), other.getTotalElapsedTime())
        && equal(getQueueTime(), other.getQueueTime())
        && equal(getStartTime(), other.getStartTime())
        && equal(getEndTime(), other.getEndTime())
        && equal(getTestCount(), other.getTestCount())
        && equal(getErrorCount(), other.getErrorCount())
        && equal(getFailureCount(), other.getFailureCount())
        && equal(getPassCount(), other.getPassCount())
        && equal(getExecutedBy(), other.getExecutedBy())
        && equal(getApplicationTestResults(), other.getApplicationTestResults());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds the model for a typed value through CdtModelFactory with this object's datatype
    // provider.
    return CdtModelFactory.create(tv, this.getDatatypeProvider());
  }
}
