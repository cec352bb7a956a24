/*
 * Wraps a typed value that describes the outcome of a test run: an id, uuid, name, url and status,
 * a total execution time, four counts, and two lists of ObjectTestResult, one for problem objects
 * and one for passing objects. Each setter stores its value under a string key in the inherited
 * property store. The numeric getters read that value back as a Number, passing a zero of the
 * matching type alongside the key, and narrow it to int or double. equals and hashCode draw on all
 * twelve getters. Unlike the Internal variant, this class has no @Hidden annotation and its lists
 * hold ObjectTestResult.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ApplicationTestResultConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

// @formatter:off
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ApplicationTestResult", propOrder = { "id", "uuid", "name", "url", "status", "totalExecutionTime", "testCount", "errorCount", "failureCount", "passCount",
        "problemObjectsTestResult", "passObjectsTestResult" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createApplicationTestResult")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "applicationTestResult")
@GwtCompatible
public class ApplicationTestResult extends GeneratedCdt {
// @formatter:on

  public ApplicationTestResult(TypedValue tv, ExtendedDataTypeProvider dtp) {
    super(tv, dtp);
  }

  public ApplicationTestResult(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
    super(tv, dtp);
  }

  public ApplicationTestResult(ExtendedDataTypeProvider dtp) {
    // Builds an empty result by resolving the datatype through its qualified-name constant; the
    // provider must know that name.
    super(dtp.getTypeByQualifiedName(ApplicationTestResultConstants.QNAME), dtp);
  }

  protected ApplicationTestResult(Datatype dtype, ExtendedDataTypeProvider dtp) {
    super(dtype, dtp);
  }

  public void setId(int id) {
    // The int is boxed when stored, and getId reads it back through Number, so any numeric subtype
    // found under this key is accepted.
    setProperty("id", id);
  }

  public int getId() {
    // getProperty gets 0 as its second argument, and intValue then narrows whatever Number comes
    // back: a stored Long of 5 gives 5, and a stored Double of 2.9 would give 2.
    Number num = getProperty("id", 0);
    return num.intValue();
  }

  public void setUuid(String uuid) {
    setProperty("uuid", uuid);
  }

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
    // Here the second argument is 0.0 and the read uses doubleValue, so a stored Integer of 3
    // comes back as 3.0.
    Number num = getProperty("totalExecutionTime", 0.0);
    return num.doubleValue();
  }

  public void setTestCount(int testCount) {
    setProperty("testCount", testCount);
  }

  public int getTestCount() {
    // Each count is stored independently, and nothing in this class checks that errorCount,
    // failureCount and passCount add up to testCount.
    Number num = getProperty("testCount", 0);
    return num.intValue();
  }

  public void setErrorCount(int errorCount) {
    setProperty("errorCount", errorCount);
  }

  public int getErrorCount() {
    Number num = getProperty("errorCount", 0);
    return num.intValue();
  }

  public void setFailureCount(int failureCount) {
    setProperty("failureCount", failureCount);
  }

  public int getFailureCount() {
    Number num = getProperty("failureCount", 0);
    return num.intValue();
  }

  public void setPassCount(int passCount) {
    setProperty("passCount", passCount);
  }

  public int getPassCount() {
    Number num = getProperty("passCount", 0);
    return num.intValue();
  }

  public void setProblemObjectsTestResult(List<ObjectTestResult> problemObjectsTestResult) {
    setProperty("problemObjectsTestResult", problemObjectsTestResult);
  }

  @XmlElement(nillable = true)
  public List<ObjectTestResult> getProblemObjectsTestResult() {
    // Declared nillable true, unlike the required string elements, so JAXB may write this list
    // element as nil.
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
    // Hashes the same twelve getters that equals compares, in the same order, including the double
    // execution time.
    return hash(
        getId(), 
        getUuid(), 
        getName(), 
        getUrl(), 
        getStatus(), 
        getTotalExecutionTime(), 
        getTestCount(), 
        getErrorCount(), 
        getFailureCount(), 
        getPassCount(), 
        getProblemObjectsTestResult(), 
        getPassObjectsTestResult());
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails instanceof and returns false; a subclass instance passes and is
    // compared only on these twelve values.
    if (!(object instanceof ApplicationTestResult)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    ApplicationTestResult other = (ApplicationTestResult) object;
    // The chain stops at the first difference: results that match in every field except
    // failureCount, say 1 against 2, are unequal, and the two lists are compared as whole lists.
    return equal(this.getId(), other.getId()) && 
        equal(this.getUuid(), other.getUuid()) && 
        equal(this.getName(), other.getName()) && 
        equal(this.getUrl(), other.getUrl()) && 
        equal(this.getStatus(), other.getStatus()) && 
        equal(this.getTotalExecutionTime(), other.getTotalExecutionTime()) && 
        equal(this.getTestCount(), other.getTestCount()) && 
        equal(this.getErrorCount(), other.getErrorCount()) && 
        equal(this.getFailureCount(), other.getFailureCount()) && 
        equal(this.getPassCount(), other.getPassCount()) && 
        equal(this.getProblemObjectsTestResult(), other.getProblemObjectsTestResult()) && 
        equal(this.getPassObjectsTestResult(), other.getPassObjectsTestResult());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // The result depends on tv and CdtModelFactory; this object only supplies its datatype
    // provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
