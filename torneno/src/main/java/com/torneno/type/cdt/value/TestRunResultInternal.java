/*
 * Carries the same fourteen test run properties as TestRunResult but extends GeneratedCdt
 * directly, so every getter, setter, equals and hashCode is repeated here rather than inherited.
 * The differences are the type, taken from TestRunResultInternalConstants.QNAME, its own factory
 * method, Hidden, and an applicationTestResults list whose elements are
 * ApplicationTestResultInternal. Because neither class extends the other, equals between a
 * TestRunResult and a TestRunResultInternal returns false from both sides even when every property
 * matches. Values travel the same way, as named properties in the base map bound by JAXB through
 * the getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.TestRunResultInternalConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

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
 * Unlike TestCaseResultInternal, this propOrder repeats all fourteen names because there is no
 * parent XmlType to supply them, so a property added to TestRunResult must be added here
 * separately.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TestRunResultInternal", propOrder = {
    "id",
    "type",
    "status",
    "totalExecutionTime",
    "totalElapsedTime",
    "queueTime",
    "startTime",
    "endTime",
    "testCount",
    "errorCount",
    "failureCount",
    "passCount",
    "executedBy",
    "applicationTestResults"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod="createTestRunResultInternal")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "testRunResultInternal")
@Hidden
public class TestRunResultInternal
    extends GeneratedCdt
{

    public TestRunResultInternal(Value value) {
        super(value);
    }

    public TestRunResultInternal(IsValue value) {
        super(value);
    }

    // The no-argument constructor picks this class's own QNAME type, not the TestRunResult one.
    public TestRunResultInternal() {
        super(Type.getType(TestRunResultInternalConstants.QNAME));
    }

    // Lets code in this package or a subclass supply another type.
    protected TestRunResultInternal(Type t) {
        super(t);
    }

    public void setId(int id) {
        setProperty("id", id);
    }

    public int getId() {
        // Returns 0 when getProperty yields the Integer default; other stored numbers are narrowed
        // with intValue.
        Number num = getProperty("id", Integer.valueOf(0));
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
        // Same 0.0 Double default as the other time getters, read through Number.doubleValue.
        Number num = getProperty("totalExecutionTime", Double.valueOf(0.0d));
        return num.doubleValue();
    }

    public void setTotalElapsedTime(double totalElapsedTime) {
        setProperty("totalElapsedTime", totalElapsedTime);
    }

    public double getTotalElapsedTime() {
        Number num = getProperty("totalElapsedTime", Double.valueOf(0.0d));
        return num.doubleValue();
    }

    public void setQueueTime(Timestamp queueTime) {
        setProperty("queueTime", queueTime);
    }

    // TimestampAdapter maps the value to XML dateTime; the cast throws ClassCastException if
    // queueTime holds something other than a Timestamp.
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

    public void setTestCount(int testCount) {
        setProperty("testCount", testCount);
    }

    public int getTestCount() {
        // Counts use a zero Integer default, so a count for which getProperty returns the default
        // reads as 0 and takes part in equals and hashCode as 0.
        Number num = getProperty("testCount", Integer.valueOf(0));
        return num.intValue();
    }

    public void setErrorCount(int errorCount) {
        setProperty("errorCount", errorCount);
    }

    public int getErrorCount() {
        Number num = getProperty("errorCount", Integer.valueOf(0));
        return num.intValue();
    }

    public void setFailureCount(int failureCount) {
        setProperty("failureCount", failureCount);
    }

    public int getFailureCount() {
        Number num = getProperty("failureCount", Integer.valueOf(0));
        return num.intValue();
    }

    public void setPassCount(int passCount) {
        setProperty("passCount", passCount);
    }

    public int getPassCount() {
        Number num = getProperty("passCount", Integer.valueOf(0));
        return num.intValue();
    }

    public void setExecutedBy(String executedBy) {
        setProperty("executedBy", executedBy);
    }

    @XmlElement(required = true)
    public String getExecutedBy() {
        return getStringProperty("executedBy");
    }

    // Takes ApplicationTestResultInternal elements, the one type difference from
    // TestRunResult.setApplicationTestResults.
    public void setApplicationTestResults(List<ApplicationTestResultInternal> applicationTestResults) {
        setProperty("applicationTestResults", applicationTestResults);
    }

    // nillable lets JAXB write a nil element for a null list; the list comes from getListProperty
    // without a cast.
    @XmlElement(nillable = true)
    public List<ApplicationTestResultInternal> getApplicationTestResults() {
        return getListProperty("applicationTestResults");
    }

    @Override
    public int hashCode() {
        // Hashes the fourteen properties that equals compares.
        return hash(getId(), getType(), getStatus(), getTotalExecutionTime(), getTotalElapsedTime(), getQueueTime(), getStartTime(), getEndTime(), getTestCount(), getErrorCount(), getFailureCount(), getPassCount(), getExecutedBy(), getApplicationTestResults());
    }

    @Override
    public boolean equals(Object obj) {
        // Requires a TestRunResultInternal, so a TestRunResult with identical properties is not
        // equal, and null also fails here.
        if (!(obj instanceof TestRunResultInternal)){
            return false;
        }
        if (this == obj) {
            return true;
        }
        TestRunResultInternal that = (TestRunResultInternal) obj;
        // Short-circuits at the first differing property, in propOrder order.
        return equal(getId(), that.getId()) && equal(getType(), that.getType()) && equal(getStatus(), that.getStatus()) && equal(getTotalExecutionTime(), that.getTotalExecutionTime()) && equal(getTotalElapsedTime(), that.getTotalElapsedTime()) && equal(getQueueTime(), that.getQueueTime()) && equal(getStartTime(), that.getStartTime()) && equal(getEndTime(), that.getEndTime()) && equal(getTestCount(), that.getTestCount()) && equal(getErrorCount(), that.getErrorCount()) && equal(getFailureCount(), that.getFailureCount()) && equal(getPassCount(), that.getPassCount()) && equal(getExecutedBy(), that.getExecutedBy()) && equal(getApplicationTestResults(), that.getApplicationTestResults());
    }

    @Override
    public <T> T create(IsValue isValue) {
        // Same delegation to CdtModelFactory as the other result types.
        return CdtModelFactory.create(isValue);
    }

}
