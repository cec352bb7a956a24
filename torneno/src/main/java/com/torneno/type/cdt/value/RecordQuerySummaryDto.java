package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RecordQuerySummaryDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Model class for the <code>recordQuerySummaryDto</code> CDT.
 * <p>
 * Stores a summary of a single record query.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordQuerySummaryDto", propOrder = { "queryUuid", "startTime", "executionTime", "waitTime", "errorCode", "issuer", "traceId", "topDesignObjectUuid", "currentDesignObjectUuid", "recordTypeUuid", "querySource", "queryDetailsId" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRecordQuerySummaryDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordQuerySummaryDto")
@Hidden
public class RecordQuerySummaryDto extends GeneratedCdt {

  public RecordQuerySummaryDto(Value value) {
    super(value);
  }

  public RecordQuerySummaryDto(IsValue value) {
    super(value);
  }

  public RecordQuerySummaryDto() {
    super(Type.getType(RecordQuerySummaryDtoConstants.QNAME));
  }

  protected RecordQuerySummaryDto(Type type) {
    super(type);
  }

  /**
   * Sets the UUID of this record query
   * @param value query UUID
   */
  public void setQueryUuid(String value) {
    setProperty("queryUuid", value);
  }

  /**
   * Returns the UUID of this record query
   * @return query UUID
   */
  @XmlElement(required = true)
  public String getQueryUuid() {
    return getStringProperty("queryUuid");
  }

  /**
   * Sets the start time of this record query
   * 
   * @param value startTime query start time
   */
  public void setStartTime(Double value) {
    setProperty("startTime", value);
  }

  /**
   * Returns the start time of this record query
   * @return query start time
   */
  public Double getStartTime() {
    // Any stored Number is accepted: a Double is returned unchanged and other types are converted,
    // e.g. a stored Integer 5 reads as 5.0. An unset value returns null, not 0.
    Number startTime = ((Number) getProperty("startTime"));
    if (startTime == null) {
      return null;
    }
    if (startTime instanceof Double) {
      return ((Double) startTime);
    }
    return startTime.doubleValue();
  }

  /**
   * Sets the execution time of this record query
   * 
   * @param value executionTime query execution time
   */
  public void setExecutionTime(Integer value) {
    setProperty("executionTime", value);
  }

  /**
   * Returns the execution time of this record query
   * @return query execution time
   */
  public Integer getExecutionTime() {
    // A stored non-Integer Number is narrowed by intValue: a Double 2.9 reads as 2, and a Long
    // 3000000000 wraps to -1294967296. An unset value returns null.
    Number executionTime = ((Number) getProperty("executionTime"));
    if (executionTime == null) {
      return null;
    }
    if (executionTime instanceof Integer) {
      return ((Integer) executionTime);
    }
    return executionTime.intValue();
  }

  /**
   * Sets the wait time of this record query
   * 
   * @param value waitTime query wait time
   */
  public void setWaitTime(Integer value) {
    setProperty("waitTime", value);
  }

  /**
   * Returns the wait time of this record query
   * @return query wait time
   */
  public Integer getWaitTime() {
    // Same conversion as execution time: null when unset, an Integer as-is, and any other Number
    // narrowed by intValue, with truncation or wraparound.
    Number waitTime = ((Number) getProperty("waitTime"));
    if (waitTime == null) {
      return null;
    }
    if (waitTime instanceof Integer) {
      return ((Integer) waitTime);
    }
    return waitTime.intValue();
  }

  /**
   * Sets the error code of this record query
   * @param value String error code
   */
  public void setErrorCode(String value) {
    setProperty("errorCode", value);
  }

  /**
   * Returns the error code of this record query
   * @return String error code
   */
  public String getErrorCode() {
    return getStringProperty("errorCode");
  }
  
  /**
   * Sets the issuer of this record query
   * @param value String issuer
   */
  public void setIssuer(String value) {
    setProperty("issuer", value);
  }

  /**
   * Returns the issuer of this record query
   * @return String issuer
   */
  public String getIssuer() {
    return getStringProperty("issuer");
  }

  /**
   * Sets the trace ID of this record query
   * 
   * @param value String trace ID
   */
  public void setTraceId(String value) {
    setProperty("traceId", value);
  }

  /**
   * Returns the trace ID of this record query
   * @return String trace ID
   */
  public String getTraceId() {
    return getStringProperty("traceId");
  }

  /**
   * Sets the top design object UUID of this record query
   * 
   * @param value String top design object UUID
   */
  public void setTopDesignObjectUuid(String value) {
    setProperty("topDesignObjectUuid", value);
  }

  /**
   * Returns the top design object UUID of this record query
   * @return String top design object UUID
   */
  public String getTopDesignObjectUuid() {
    return getStringProperty("topDesignObjectUuid");
  }

  /**
   * Sets the current design object UUID of this record query
   * 
   * @param value String current design object UUID
   */
  public void setCurrentDesignObjectUuid(String value) {
    setProperty("currentDesignObjectUuid", value);
  }

  /**
   * Returns the current design object UUID of this record query
   * @return String current design object UUID
   */
  public String getCurrentDesignObjectUuid() {
    return getStringProperty("currentDesignObjectUuid");
  }

  /**
   * Sets the record type UUID of this record query
   * 
   * @param value String record type UUID
   */
  public void setRecordTypeUuid(String value) {
    setProperty("recordTypeUuid", value);
  }

  /**
   * Returns the record type UUID of this record query
   * @return String record type UUID
   */
  public String getRecordTypeUuid() {
    return getStringProperty("recordTypeUuid");
  }

  /**
   * Sets the query source of this record query
   * 
   * @param value String query source
   */
  public void setQuerySource(String value) {
    setProperty("querySource", value);
  }

  /**
   * Returns the query source of this record query
   * @return String query source
   */
  public String getQuerySource() {
    return getStringProperty("querySource");
  }

  /**
   * Sets the id of the associated query details dto
   * 
   * @param value The id of the associated query details dto
   */
  public void setQueryDetailsId(int value) {
    // Held as an int, while RecordQueryDetailsDto ids are long; only ids within the int range
    // round-trip through this property.
    setProperty("queryDetailsId", value);
  }

  /**
   * Returns the id of the associated query details dto
   * @return int query details dto id
   */
  public int getQueryDetailsId() {
    // An unset reference reads as 0, the same as an explicit 0. A stored Long is narrowed by
    // intValue.
    Number id = getProperty("queryDetailsId", 0);
    return id.intValue();
  }

  @Override
  public int hashCode() {
    // Hashes all twelve properties through the converting getters, so the hash depends on the
    // returned numeric values, not on how they are stored.
    return hash(getQueryUuid(), getStartTime(), getExecutionTime(), getWaitTime(), getErrorCode(), getIssuer(), getTraceId(), getTopDesignObjectUuid(), getCurrentDesignObjectUuid(), getRecordTypeUuid(), getQuerySource(), getQueryDetailsId());
  }

  @Override
  public boolean equals(Object obj) {
    // A null argument fails instanceof and returns false before the identity check.
    if (!(obj instanceof RecordQuerySummaryDto))
      return false;
    if (this == obj) {
      return true;
    }
    RecordQuerySummaryDto rhs = (RecordQuerySummaryDto) obj;
    // Compares the converted getter results, so a stored Long 5 and a stored Integer 5 for
    // execution time count as equal; all twelve properties must match.
    return equal(getQueryUuid(), rhs.getQueryUuid()) && equal(getStartTime(), rhs.getStartTime()) && equal(getExecutionTime(), rhs.getExecutionTime()) && equal(getWaitTime(), rhs.getWaitTime()) && equal(getErrorCode(), rhs.getErrorCode()) && equal(getIssuer(), rhs.getIssuer()) && equal(getTraceId(), rhs.getTraceId()) && equal(getTopDesignObjectUuid(), rhs.getTopDesignObjectUuid()) && equal(getCurrentDesignObjectUuid(), rhs.getCurrentDesignObjectUuid()) && equal(getRecordTypeUuid(), rhs.getRecordTypeUuid()) && equal(getQuerySource(), rhs.getQuerySource()) && equal(getQueryDetailsId(), rhs.getQueryDetailsId());
  }

  @Override
  public <T> T create(IsValue cdt) {
    return CdtModelFactory.create(cdt);
  }

}
