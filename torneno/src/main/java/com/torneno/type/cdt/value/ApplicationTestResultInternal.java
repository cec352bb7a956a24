/*
 * Holds the same twelve-part application test result as its public counterpart: identity strings,
 * status, total execution time, four counters and two lists of per-object outcomes. Here the lists
 * hold ObjectTestResultInternal elements, and the class is annotated @Hidden. Every value is kept
 * under a string key in the GeneratedCdt property store and read back through typed getters.
 * Numeric getters coerce whatever Number is stored. JAXB serializes the twelve properties in
 * propOrder order, and equals and hashCode both use all twelve.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ApplicationTestResultInternalConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder list matches the public result type name for name, so both produce the same
 * element sequence under their own root element names.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ApplicationTestResultInternal", propOrder = {
    "id",
    "uuid",
    "name",
    "url",
    "status",
    "totalExecutionTime",
    "testCount",
    "errorCount",
    "failureCount",
    "passCount",
    "problemObjectsTestResult",
    "passObjectsTestResult"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createApplicationTestResultInternal")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "applicationTestResultInternal")
@Hidden
public class ApplicationTestResultInternal
    extends GeneratedCdt
{


    public ApplicationTestResultInternal(Value value) {
        super(value);
    }

    public ApplicationTestResultInternal(IsValue value) {
        super(value);
    }

    // Resolves the internal result type from its own qualified-name constant, not the public one.
    public ApplicationTestResultInternal() {
        super(Type.getType(ApplicationTestResultInternalConstants.QNAME));
    }

    // Lets a subclass supply a different Type while reusing these accessors.
    protected ApplicationTestResultInternal(Type type) {
        super(type);
    }

    public void setId(int id) {
        setProperty("id", id);
    }

    public int getId() {
        // Reads "id" as a Number with 0 as the fallback argument. intValue truncates fractions and
        // wraps large longs: a stored 3.6 yields 3, and a Long of 2147483648 yields -2147483648.
        Number num = getProperty("id", 0);
        return (num.intValue());
    }

    public void setUuid(String uuid) {
        setProperty("uuid", uuid);
    }

    // Declared required, so the derived schema lists uuid as a mandatory element.
    @XmlElement(required = true)
    public String getUuid() {
        return getStringProperty("uuid");
    }

    public void setName(String name) {
        setProperty("name", name);
    }

    @XmlElement(required = true)
    public String getName() {
        return getStringProperty("name");
    }

    public void setUrl(String url) {
        setProperty("url", url);
    }

    @XmlElement(required = true)
    public String getUrl() {
        return getStringProperty("url");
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
        // Uses 0.0d as the fallback; doubleValue turns a stored integer such as 5 into 5.0.
        Number num = getProperty("totalExecutionTime", 0.0d);
        return (num.doubleValue());
    }

    public void setTestCount(int testCount) {
        setProperty("testCount", testCount);
    }

    // Each counter is a separate stored int. No relation between testCount and the other three
    // counts is enforced here.
    public int getTestCount() {
        Number num = getProperty("testCount", 0);
        return (num.intValue());
    }

    public void setErrorCount(int errorCount) {
        setProperty("errorCount", errorCount);
    }

    public int getErrorCount() {
        Number num = getProperty("errorCount", 0);
        return (num.intValue());
    }

    public void setFailureCount(int failureCount) {
        setProperty("failureCount", failureCount);
    }

    public int getFailureCount() {
        Number num = getProperty("failureCount", 0);
        return (num.intValue());
    }

    public void setPassCount(int passCount) {
        setProperty("passCount", passCount);
    }

    public int getPassCount() {
        Number num = getProperty("passCount", 0);
        return (num.intValue());
    }

    // The lists take ObjectTestResultInternal, so results of the public ObjectTestResult type
    // cannot be passed through this setter.
    public void setProblemObjectsTestResult(List<ObjectTestResultInternal> problemObjectsTestResult) {
        setProperty("problemObjectsTestResult", problemObjectsTestResult);
    }

    // nillable = true makes JAXB write a null list as an explicit nil element.
    @XmlElement(nillable = true)
    public List<ObjectTestResultInternal> getProblemObjectsTestResult() {
        return getListProperty("problemObjectsTestResult");
    }

    public void setPassObjectsTestResult(List<ObjectTestResultInternal> passObjectsTestResult) {
        setProperty("passObjectsTestResult", passObjectsTestResult);
    }

    @XmlElement(nillable = true)
    public List<ObjectTestResultInternal> getPassObjectsTestResult() {
        return getListProperty("passObjectsTestResult");
    }

    @Override
    public int hashCode() {
        // Hashes all twelve values, with primitives autoboxed, matching the fields equals
        // compares.
        return hash(getId(), getUuid(), getName(), getUrl(), getStatus(), getTotalExecutionTime(), getTestCount(), getErrorCount(), getFailureCount(), getPassCount(), getProblemObjectsTestResult(), getPassObjectsTestResult());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof check rejects null and other types before the identity shortcut.
        if (!(object instanceof ApplicationTestResultInternal)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        ApplicationTestResultInternal other = ((ApplicationTestResultInternal) object);
        // Stops at the first differing field, so fields later in the chain are read only when
        // every earlier one matches.
        return equal(getId(), other.getId())
            && equal(getUuid(), other.getUuid())
            && equal(getName(), other.getName())
            && equal(getUrl(), other.getUrl())
            && equal(getStatus(), other.getStatus())
            && equal(getTotalExecutionTime(), other.getTotalExecutionTime())
            && equal(getTestCount(), other.getTestCount())
            && equal(getErrorCount(), other.getErrorCount())
            && equal(getFailureCount(), other.getFailureCount())
            && equal(getPassCount(), other.getPassCount())
            && equal(getProblemObjectsTestResult(), other.getProblemObjectsTestResult())
            && equal(getPassObjectsTestResult(), other.getPassObjectsTestResult());
    }

    @Override
    public <T> T create(IsValue value) {
        // Delegates model construction from a raw value to the shared factory.
        return CdtModelFactory.create(value);
    }

}
