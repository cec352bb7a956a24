/*
 * Holds the summary of one test run: its identifier, type and status, total execution and elapsed
 * times, queue, start and end timestamps, test, error, failure and pass counts, the runner, and a
 * list of ApplicationTestResult entries. Every field is a named property in the GeneratedCdt base,
 * reached through getter and setter pairs that JAXB binds in propOrder sequence. Numeric getters
 * supply a zero default to getProperty and convert the returned Number. hashCode and equals cover
 * all fourteen properties, and create delegates wrapping to CdtModelFactory.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.TestRunResultConstants;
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
 * The fourteen propOrder entries must stay in step with the getters, since under property access
 * JAXB maps each getter and setter pair to one property.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TestRunResult", propOrder = {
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
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod="createTestRunResult")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "testRunResult")
public class TestRunResult
    extends GeneratedCdt
{

    public TestRunResult(Value value) {
        super(value);
    }

    public TestRunResult(IsValue value) {
        super(value);
    }

    // Builds an empty run result of the type registered under TestRunResultConstants.QNAME; the
    // protected constructor below takes any type instead.
    public TestRunResult() {
        super(Type.getType(TestRunResultConstants.QNAME));
    }

    protected TestRunResult(Type t) {
        super(t);
    }

    public void setId(int id) {
        setProperty("id", id);
    }

    public int getId() {
        // A zero Integer is passed as the default and narrowed through Number.intValue, so getId
        // returns 0 whenever getProperty hands back that default.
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
        // Uses a 0.0 Double default. The stored value is read as any Number, so an integer stored
        // here still comes back as a double, for example 12 as 12.0.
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

    // The three timestamp getters share this shape: TimestampAdapter maps the value to XML
    // dateTime, and the cast fails with ClassCastException if the property holds something other
    // than a Timestamp.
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

    // The four counts are stored independently; nothing here checks that the error, failure and
    // pass counts add up to testCount.
    public void setTestCount(int testCount) {
        setProperty("testCount", testCount);
    }

    public int getTestCount() {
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

    public void setApplicationTestResults(List<ApplicationTestResult> applicationTestResults) {
        setProperty("applicationTestResults", applicationTestResults);
    }

    // nillable makes JAXB emit a nil element for a null list. The elements are
    // ApplicationTestResult, whereas TestRunResultInternal carries ApplicationTestResultInternal.
    @XmlElement(nillable = true)
    public List<ApplicationTestResult> getApplicationTestResults() {
        return getListProperty("applicationTestResults");
    }

    @Override
    public int hashCode() {
        // Covers the same fourteen properties as equals, so equal runs produce equal hashes.
        return hash(getId(), getType(), getStatus(), getTotalExecutionTime(), getTotalElapsedTime(), getQueueTime(), getStartTime(), getEndTime(), getTestCount(), getErrorCount(), getFailureCount(), getPassCount(), getExecutedBy(), getApplicationTestResults());
    }

    @Override
    public boolean equals(Object obj) {
        // Null and objects of other classes fail this check, so the identity test after it runs
        // only for TestRunResult instances.
        if (!(obj instanceof TestRunResult)){
            return false;
        }
        if (this == obj) {
            return true;
        }
        TestRunResult that = (TestRunResult) obj;
        // Comparisons run in propOrder order and short-circuit at the first mismatch, so the list
        // is compared only when every scalar property matches.
        return equal(getId(), that.getId()) && equal(getType(), that.getType()) && equal(getStatus(), that.getStatus()) && equal(getTotalExecutionTime(), that.getTotalExecutionTime()) && equal(getTotalElapsedTime(), that.getTotalElapsedTime()) && equal(getQueueTime(), that.getQueueTime()) && equal(getStartTime(), that.getStartTime()) && equal(getEndTime(), that.getEndTime()) && equal(getTestCount(), that.getTestCount()) && equal(getErrorCount(), that.getErrorCount()) && equal(getFailureCount(), that.getFailureCount()) && equal(getPassCount(), that.getPassCount()) && equal(getExecutedBy(), that.getExecutedBy()) && equal(getApplicationTestResults(), that.getApplicationTestResults());
    }

    @Override
    public <T> T create(IsValue isValue) {
        // Delegates to CdtModelFactory; the generic return type is fixed by the caller's
        // assignment.
        return CdtModelFactory.create(isValue);
    }

}
