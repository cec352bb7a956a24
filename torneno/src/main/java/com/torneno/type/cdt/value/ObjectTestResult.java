/*
 * Records the outcome of testing one object and binds it to XML through JAXB: id, UUID, name,
 * version and URL; execution and elapsed times; queue, start and end timestamps; last-modified
 * details; and a list of TestCaseResult entries. Each setter stores under a string key with
 * setProperty, and the matching getter reads that key back. Numbers are read with a zero fallback
 * and timestamps by a plain cast. Unlike the other types here, it carries no Hidden annotation.
 * hashCode and equals read all thirteen properties through the getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ObjectTestResultConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ObjectTestResult", propOrder = {
"id",
"uuid",
"name",
"version",
"url",
"totalExecutionTime",
"totalElapsedTime",
"queueTime",
"startTime",
"endTime",
"lastModifiedBy",
"lastModifiedOn",
"testCasesResult"
}
, namespace = "http://www.appian.com/ae/types/2009"
, factoryClass = ObjectFactory.class
, factoryMethod = "createObjectTestResult")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "objectTestResult")
public class ObjectTestResult extends GeneratedCdt {
	public ObjectTestResult(Value value) {
		super(value);
	}

	public ObjectTestResult(IsValue value) {
		super(value);
	}

	public ObjectTestResult() {
		super(Type.getType(ObjectTestResultConstants.QNAME));
	}

	protected ObjectTestResult(Type type) {
		super(type);
	}

	public void setId(int id) {
		setProperty("id", id);
	}

	// The int 0 is the fallback. Any stored Number is narrowed by intValue, so 12L reads as 12,
	// while 4294967297L would wrap to 1.
	public int getId() {
		Number num = getProperty("id", 0);
		return num.intValue();
	}

	public void setUuid(String uuid) {
		setProperty("uuid", uuid);
	}

	@XmlElement(required = true)
	public String getUuid() {
		String paramVal = getStringProperty("uuid");
		return paramVal;
	}

	public void setName(String name) {
		setProperty("name", name);
	}

	@XmlElement(required = true)
	public String getName() {
		String paramVal = getStringProperty("name");
		return paramVal;
	}

	public void setVersion(int version) {
		setProperty("version", version);
	}

	// Uses the same fallback and intValue narrowing as getId.
	public int getVersion() {
		Number num = getProperty("version", 0);
		return num.intValue();
	}

	public void setUrl(String url) {
		setProperty("url", url);
	}

	@XmlElement(required = true)
	public String getUrl() {
		String paramVal = getStringProperty("url");
		return paramVal;
	}

	public void setTotalExecutionTime(double totalExecutionTime) {
		setProperty("totalExecutionTime", totalExecutionTime);
	}

	public double getTotalExecutionTime() {
		// 0.0 is the fallback, and doubleValue turns a stored Integer 3 into 3.0.
		Number num = getProperty("totalExecutionTime", 0.0);
		return num.doubleValue();
	}

	public void setTotalElapsedTime(double totalElapsedTime) {
		setProperty("totalElapsedTime", totalElapsedTime);
	}

	public double getTotalElapsedTime() {
		Number num = getProperty("totalElapsedTime", 0.0);
		return num.doubleValue();
	}

	public void setQueueTime(Timestamp queueTime) {
		setProperty("queueTime", queueTime);
	}

	// Required and not nillable, like the other four timestamps. TimestampAdapter converts to and
	// from xsd:dateTime text.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(value = TimestampAdapter.class)
	@XmlSchemaType(name="dateTime")
	public Timestamp getQueueTime() {
		// A stored value of another class fails here with ClassCastException.
		return (Timestamp) getProperty("queueTime");
	}

	public void setStartTime(Timestamp startTime) {
		setProperty("startTime", startTime);
	}

	@XmlElement(required = true)
	@XmlJavaTypeAdapter(value = TimestampAdapter.class)
	@XmlSchemaType(name="dateTime")
	public Timestamp getStartTime() {
		return (Timestamp) getProperty("startTime");
	}

	public void setEndTime(Timestamp endTime) {
		setProperty("endTime", endTime);
	}

	@XmlElement(required = true)
	@XmlJavaTypeAdapter(value = TimestampAdapter.class)
	@XmlSchemaType(name="dateTime")
	public Timestamp getEndTime() {
		return (Timestamp) getProperty("endTime");
	}

	public void setLastModifiedBy(String lastModifiedBy) {
		setProperty("lastModifiedBy", lastModifiedBy);
	}

	@XmlElement(required = true)
	public String getLastModifiedBy() {
		String paramVal = getStringProperty("lastModifiedBy");
		return paramVal;
	}

	public void setLastModifiedOn(Timestamp lastModifiedOn) {
		setProperty("lastModifiedOn", lastModifiedOn);
	}

	@XmlElement(required = true)
	@XmlJavaTypeAdapter(value = TimestampAdapter.class)
	@XmlSchemaType(name="dateTime")
	public Timestamp getLastModifiedOn() {
		return (Timestamp) getProperty("lastModifiedOn");
	}

	@SuppressWarnings("unchecked")
	public void setTestCasesResult(List<TestCaseResult> testCasesResult) {
	setProperty("testCasesResult", testCasesResult);
	}

	// Unlike the lists in ObjectAction, this list is nillable, so JAXB writes a null list as an
	// xsi:nil element.
	@XmlElement(nillable = true)
	public List<TestCaseResult> getTestCasesResult() {
		return getListProperty("testCasesResult");
	}

	@Override
	public int hashCode() {
		// The double times are hashed through their getters, so the 0.0 fallback and an explicitly
		// stored 0.0 hash alike.
		return hash(
		getId(),
		getUuid(),
		getName(),
		getVersion(),
		getUrl(),
		getTotalExecutionTime(),
		getTotalElapsedTime(),
		getQueueTime(),
		getStartTime(),
		getEndTime(),
		getLastModifiedBy(),
		getLastModifiedOn(),
		getTestCasesResult()
);
	}

	@Override
	public boolean equals(Object o) {
		// null fails the instanceof test and returns false before the identity shortcut.
		if (!(o instanceof ObjectTestResult)) {
			return false;
		}
		if (this == o) {
			return true;
		}
		ObjectTestResult rhs = (ObjectTestResult)o;
		return
		equal(getId(), rhs.getId()) &&
		equal(getUuid(), rhs.getUuid()) &&
		equal(getName(), rhs.getName()) &&
		equal(getVersion(), rhs.getVersion()) &&
		equal(getUrl(), rhs.getUrl()) &&
		equal(getTotalExecutionTime(), rhs.getTotalExecutionTime()) &&
		equal(getTotalElapsedTime(), rhs.getTotalElapsedTime()) &&
		equal(getQueueTime(), rhs.getQueueTime()) &&
		equal(getStartTime(), rhs.getStartTime()) &&
		equal(getEndTime(), rhs.getEndTime()) &&
		equal(getLastModifiedBy(), rhs.getLastModifiedBy()) &&
		equal(getLastModifiedOn(), rhs.getLastModifiedOn()) &&
		equal(getTestCasesResult(), rhs.getTestCasesResult())
;
	}

	@Override
	public <T> T create(IsValue newInstance) {
		// Delegates construction of the typed object to CdtModelFactory.
		return CdtModelFactory.create(newInstance);
	}
}
