/*
 * Holds one object's test run result as a typed value whose fields live in the superclass property
 * store under string keys, so each setter writes a key and the matching getter reads the same key
 * back. Numeric getters pass a fallback and convert whatever Number is stored, string and list
 * getters go through typed helpers, and timestamp getters cast directly. JAXB binds the getter and
 * setter pairs as XML elements in propOrder sequence and creates instances through ObjectFactory.
 * equals and hashCode read all fourteen fields through the same getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ObjectTestResultInternalConstants;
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
 * PROPERTY access binds the getter and setter pairs rather than fields, and propOrder fixes their
 * element order, so a new property must also be listed there or JAXB rejects the type;
 * factoryClass and factoryMethod make the unmarshaller build instances through ObjectFactory
 * instead of the no-argument constructor.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ObjectTestResultInternal", propOrder = {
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
    "testCasesResult",
    "outdatedStatus"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createObjectTestResultInternal")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "objectTestResultInternal")
@Hidden
public class ObjectTestResultInternal extends GeneratedCdt {
  // Wraps an existing Value, so the field data comes from it rather than from the setters.
  public ObjectTestResultInternal(Value value) {
    super(value);
  }

  public ObjectTestResultInternal(IsValue value) {
    super(value);
  }

  // Starts an empty instance of the type registered under this class's QNAME constant; the
  // protected constructor below lets a subclass pass its own Type instead.
  public ObjectTestResultInternal() {
    super(Type.getType(ObjectTestResultInternalConstants.QNAME));
  }

  protected ObjectTestResultInternal(Type type) {
    super(type);
  }

public void setId(int id) {
    setProperty("id", id);
}

public int getId() {
    // The stored value is read as a Number with 0 passed as the fallback, then narrowed by
    // intValue, so a stored Long or Double still works; for example a stored 7.9 reads as 7.
    Number num = getProperty("id", Integer.valueOf(0));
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

public void setVersion(int version) {
    setProperty("version", version);
}

public int getVersion() {
    // Same pattern as getId: fallback 0, then intValue narrowing.
    Number num = getProperty("version", Integer.valueOf(0));
    return num.intValue();
}

public void setUrl(String url) {
    setProperty("url", url);
}

@XmlElement(required = true)
public String getUrl() {
    return getStringProperty("url");
}

public void setTotalExecutionTime(double totalExecutionTime) {
    setProperty("totalExecutionTime", totalExecutionTime);
}

public double getTotalExecutionTime() {
    // Fallback is 0.0, and doubleValue widens an Integer or Long that was stored, so a stored 5
    // reads as 5.0.
    Number num = getProperty("totalExecutionTime", Double.valueOf(0.0D));
    return num.doubleValue();
}

public void setTotalElapsedTime(double totalElapsedTime) {
    setProperty("totalElapsedTime", totalElapsedTime);
}

public double getTotalElapsedTime() {
    Number num = getProperty("totalElapsedTime", Double.valueOf(0.0D));
    return num.doubleValue();
}

public void setQueueTime(Timestamp queueTime) {
    setProperty("queueTime", queueTime);
}

// required makes the element mandatory in the schema, and TimestampAdapter converts between
// Timestamp and the xs:dateTime text named by XmlSchemaType; every Timestamp getter here carries
// the same three annotations.
@XmlElement(required = true)
@XmlJavaTypeAdapter(TimestampAdapter.class)
@XmlSchemaType(name = "dateTime")
public Timestamp getQueueTime() {
    // Cast with no fallback, so a stored value that is not a Timestamp raises ClassCastException
    // here.
    return (Timestamp)getProperty("queueTime");
}

public void setStartTime(Timestamp startTime) {
    setProperty("startTime", startTime);
}

@XmlElement(required = true)
@XmlJavaTypeAdapter(TimestampAdapter.class)
@XmlSchemaType(name = "dateTime")
public Timestamp getStartTime() {
    return (Timestamp)getProperty("startTime");
}

public void setEndTime(Timestamp endTime) {
    setProperty("endTime", endTime);
}

@XmlElement(required = true)
@XmlJavaTypeAdapter(TimestampAdapter.class)
@XmlSchemaType(name = "dateTime")
public Timestamp getEndTime() {
    return (Timestamp)getProperty("endTime");
}

public void setLastModifiedBy(String lastModifiedBy) {
    setProperty("lastModifiedBy", lastModifiedBy);
}

@XmlElement(required = true)
public String getLastModifiedBy() {
    return getStringProperty("lastModifiedBy");
}

public void setLastModifiedOn(Timestamp lastModifiedOn) {
    setProperty("lastModifiedOn", lastModifiedOn);
}

@XmlElement(required = true)
@XmlJavaTypeAdapter(TimestampAdapter.class)
@XmlSchemaType(name = "dateTime")
public Timestamp getLastModifiedOn() {
    return (Timestamp)getProperty("lastModifiedOn");
}

public void setTestCasesResult(List<TestCaseResultInternal> testCasesResult) {
  setProperty("testCasesResult", testCasesResult);
}

// nillable lets a null list be written as an explicit nil element instead of being left out.
@XmlElement(nillable = true)
public List<TestCaseResultInternal> getTestCasesResult() {
  return getListProperty("testCasesResult");
}

public void setOutdatedStatus(String outdatedStatus) {
    setProperty("outdatedStatus", outdatedStatus);
}

@XmlElement(required = true)
public String getOutdatedStatus() {
    return getStringProperty("outdatedStatus");
}

  // Hashes the same fourteen getters that equals compares, in the same order, so equal instances
  // yield equal hashes; the primitive values are boxed on the way in.
  @Override
  public int hashCode() {
    return hash(getId(), getUuid(), getName(), getVersion(), getUrl(), getTotalExecutionTime(), getTotalElapsedTime(), getQueueTime(), getStartTime(), getEndTime(), getLastModifiedBy(), getLastModifiedOn(), getTestCasesResult(), getOutdatedStatus());
  }

  @Override
  public boolean equals(Object object) {
      // instanceof is false for null, so null returns false before the cast; an instance of a
      // subclass also passes this check.
      if (!(object instanceof ObjectTestResultInternal)) {
          return false;
      }
      if (this == object) {
          return true;
      }
      final ObjectTestResultInternal other = ((ObjectTestResultInternal) object);
        return equal(getId(), other.getId())&& equal(getUuid(), other.getUuid())&& equal(getName(), other.getName())&& equal(getVersion(), other.getVersion())&& equal(getUrl(), other.getUrl())&& equal(getTotalExecutionTime(), other.getTotalExecutionTime())&& equal(getTotalElapsedTime(), other.getTotalElapsedTime())&& equal(getQueueTime(), other.getQueueTime())&& equal(getStartTime(), other.getStartTime())&& equal(getEndTime(), other.getEndTime())&& equal(getLastModifiedBy(), other.getLastModifiedBy())&& equal(getLastModifiedOn(), other.getLastModifiedOn())&& equal(getTestCasesResult(), other.getTestCasesResult())&& equal(getOutdatedStatus(), other.getOutdatedStatus());
  }

  // Delegates to CdtModelFactory, which decides the concrete class built from v; T is bound by the
  // caller's assignment.
  @Override
  public <T> T create(IsValue v){
      return CdtModelFactory.create(v);
  }

}
