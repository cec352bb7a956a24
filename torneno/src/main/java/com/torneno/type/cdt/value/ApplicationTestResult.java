/*
 * Carries the outcome of running tests over an application. It holds identity fields (id, uuid,
 * name, url), a status string, the total execution time, four counters, and two lists of
 * per-object results split into problem and pass groups. Values live in the GeneratedCdt property
 * store under string keys. Primitive setters box their arguments, and getters read them back as
 * Number and narrow or widen them. JAXB writes all twelve properties in propOrder order, and
 * equals and hashCode compare every one. Unlike the internal variant, this type has no @Hidden
 * annotation.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ApplicationTestResultConstants;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Twelve names here match the twelve getters below and the twelve values used by hashCode and
 * equals; all three places must change together.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ApplicationTestResult", propOrder = {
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
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createApplicationTestResult")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "applicationTestResult")
public class ApplicationTestResult
    extends GeneratedCdt
{


    public ApplicationTestResult(Value value) {
        super(value);
    }

    public ApplicationTestResult(IsValue value) {
        super(value);
    }

    // Builds an empty result from the type registered under its qualified-name constant.
    public ApplicationTestResult() {
        super(Type.getType(ApplicationTestResultConstants.QNAME));
    }

    protected ApplicationTestResult(Type type) {
        super(type);
    }

    // The int is autoboxed to Integer on its way to the property store.
    public void setId(int id) {
        setProperty("id", id);
    }

    public int getId() {
        // Passes 0 as the fallback argument and reads the result as a Number, so any numeric type
        // stored under "id" is accepted. intValue then narrows it: a stored Double 7.9 comes back
        // as 7, and a Long above Integer.MAX_VALUE wraps.
        Number num = getProperty("id", 0);
        return (num.intValue());
    }

    public void setUuid(String uuid) {
        setProperty("uuid", uuid);
    }

    // required = true marks the element as mandatory in the schema that JAXB derives.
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
        // Same pattern with a double fallback of 0.0d; doubleValue widens an integer stored here,
        // so 12 reads as 12.0.
        Number num = getProperty("totalExecutionTime", 0.0d);
        return (num.doubleValue());
    }

    public void setTestCount(int testCount) {
        setProperty("testCount", testCount);
    }

    // The counters are stored independently; nothing here ties testCount to the sum of the error,
    // failure and pass counts.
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

    public void setProblemObjectsTestResult(List<ObjectTestResult> problemObjectsTestResult) {
        setProperty("problemObjectsTestResult", problemObjectsTestResult);
    }

    // nillable = true lets JAXB write a null list as an xsi:nil element instead of leaving it out.
    @XmlElement(nillable = true)
    public List<ObjectTestResult> getProblemObjectsTestResult() {
        return getListProperty("problemObjectsTestResult");
    }

    public void setPassObjectsTestResult(List<ObjectTestResult> passObjectsTestResult) {
        setProperty("passObjectsTestResult", passObjectsTestResult);
    }

    @XmlElement(nillable = true)
    public List<ObjectTestResult> getPassObjectsTestResult() {
        return getListProperty("passObjectsTestResult");
    }

    @Override
    public int hashCode() {
        // The primitive getter results are autoboxed into the hash arguments alongside the strings
        // and lists.
        return hash(getId(), getUuid(), getName(), getUrl(), getStatus(), getTotalExecutionTime(), getTestCount(), getErrorCount(), getFailureCount(), getPassCount(), getProblemObjectsTestResult(), getPassObjectsTestResult());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ApplicationTestResult)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        ApplicationTestResult other = ((ApplicationTestResult) object);
        // Compares the fields in declaration order and stops at the first mismatch; ints and the
        // double are boxed before each equal call.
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
        // Hands the raw value to the shared model factory, with the result type inferred from the
        // caller.
        return CdtModelFactory.create(value);
    }

}
