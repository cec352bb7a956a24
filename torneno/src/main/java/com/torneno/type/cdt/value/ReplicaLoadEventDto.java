/*
 * Holds one load event's values (id, record type uuid, start and end times, duration, row counts,
 * status, cause, initiator uuids, error count, three Boolean flags and a nested index event) in
 * GeneratedCdt's property store, bound to XML through JAXB. Numeric getters normalize whatever
 * Number the store holds to the declared boxed type, and timestamps pass through TimestampAdapter
 * on the way to and from XML. equals and hashCode both cover all eighteen properties, comparing
 * normalized getter results.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ReplicaLoadEventDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * JAXB builds instances through the ObjectFactory method named here and orders elements by
 * propOrder, which must match the eighteen getter-derived property names.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ReplicaLoadEventDto", propOrder = { "id", "recordTypeUuid", "startTimeMs", "endTimeMs", "syncDurationMs", "totalSourceRows", "totalSourceRowsToSync", "rowsSynced", "status",
                                                     "cause", "initiatorUuid", "errorCount", "isRetry", "usesRollingSync", "rollingSyncEnabled", "cancelInitiatorUuid", "indexEvent",
                                                     "totalSyncedRows" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createReplicaLoadEventDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "replicaLoadEventDto")
@Hidden
public class ReplicaLoadEventDto extends GeneratedCdt {

  public ReplicaLoadEventDto(Value typedValue) {
    super(typedValue);
  }

  public ReplicaLoadEventDto(IsValue typedValue) {
    super(typedValue);
  }

  public ReplicaLoadEventDto() {
    super(Type.getType(ReplicaLoadEventDtoConstants.QNAME));
  }

  protected ReplicaLoadEventDto(Type type) {
    super(type);
  }

  public void setId(Long value) {
    setProperty("id", value);
  }

  // The store may hold any Number subtype, so the getter widens it: a stored Integer 42 comes back
  // as Long 42 via longValue, while a stored Long is returned as it is. A non-Number value throws
  // ClassCastException at the cast.
  public Long getId() {
    Number value = (Number) getProperty("id");
    if (value == null) {
      return null;
    }
    if (value instanceof Long) {
      return (Long) value;
    }
    return value.longValue();
  }

  public void setRecordTypeUuid(String value) {
    setProperty("recordTypeUuid", value);
  }

  public String getRecordTypeUuid() {
    return getStringProperty("recordTypeUuid");
  }

  public void setStartTimeMs(Timestamp value) {
    setProperty("startTimeMs", value);
  }

  // TimestampAdapter converts between Timestamp and its XML text form, and the dateTime schema
  // type declares the element as xs:dateTime; getEndTimeMs carries the same pair of annotations.
  @XmlElement
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getStartTimeMs() {
    // A direct cast with no conversion, unlike the numeric getters, so the stored value must
    // already be a Timestamp or null.
    return (Timestamp) getProperty("startTimeMs");
  }

  public void setEndTimeMs(Timestamp value) {
    setProperty("endTimeMs", value);
  }

  @XmlElement
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getEndTimeMs() {
    return (Timestamp) getProperty("endTimeMs");
  }

  public void setSyncDurationMs(Double value) {
    setProperty("syncDurationMs", value);
  }

  // Converts any stored Number to Double; for example a stored Integer 3 becomes 3.0, and a Long
  // keeps its exact value only up to 2^53.
  public Double getSyncDurationMs() {
    Number value = (Number) getProperty("syncDurationMs");
    if (value == null) {
      return null;
    }
    if (value instanceof Double) {
      return (Double) value;
    }
    return value.doubleValue();
  }

  public void setTotalSourceRows(Integer value) {
    setProperty("totalSourceRows", value);
  }

  // Narrows with intValue, which truncates and wraps instead of rounding or rejecting: a stored
  // Double 12.9 gives 12, and a Long 5000000000 gives 705032704. The other Integer getters below
  // behave the same way.
  public Integer getTotalSourceRows() {
    Number value = (Number) getProperty("totalSourceRows");
    if (value == null) {
      return null;
    }
    if (value instanceof Integer) {
      return (Integer) value;
    }
    return value.intValue();
  }

  public void setTotalSourceRowsToSync(Integer value) {
    setProperty("totalSourceRowsToSync", value);
  }

  public Integer getTotalSourceRowsToSync() {
    Number value = (Number) getProperty("totalSourceRowsToSync");
    if (value == null) {
      return null;
    }
    if (value instanceof Integer) {
      return (Integer) value;
    }
    return value.intValue();
  }

  public void setRowsSynced(Integer value) {
    setProperty("rowsSynced", value);
  }

  public Integer getRowsSynced() {
    Number value = (Number) getProperty("rowsSynced");
    if (value == null) {
      return null;
    }
    if (value instanceof Integer) {
      return (Integer) value;
    }
    return value.intValue();
  }

  public void setStatus(String value) {
    setProperty("status", value);
  }

  public String getStatus() {
    return getStringProperty("status");
  }

  public void setCause(String value) {
    setProperty("cause", value);
  }

  public String getCause() {
    return getStringProperty("cause");
  }

  public void setInitiatorUuid(String value) {
    setProperty("initiatorUuid", value);
  }

  public String getInitiatorUuid() {
    return getStringProperty("initiatorUuid");
  }

  public void setErrorCount(Integer value) {
    setProperty("errorCount", value);
  }

  public Integer getErrorCount() {
    Number value = (Number) getProperty("errorCount");
    if (value == null) {
      return null;
    }
    if (value instanceof Integer) {
      return (Integer) value;
    }
    return value.intValue();
  }

  public void setIsRetry(Boolean value) {
    setProperty("isRetry", value);
  }

  // Returns the stored Boolean as it is, so an unset flag stays null instead of defaulting to
  // false; the two rolling-sync getters behave the same way.
  public Boolean isIsRetry() {
    return (Boolean) getProperty("isRetry");
  }

  public void setUsesRollingSync(Boolean value) {
    setProperty("usesRollingSync", value);
  }

  public Boolean isUsesRollingSync() {
    return (Boolean) getProperty("usesRollingSync");
  }

  public void setRollingSyncEnabled(Boolean value) {
    setProperty("rollingSyncEnabled", value);
  }

  public Boolean isRollingSyncEnabled() {
    return (Boolean) getProperty("rollingSyncEnabled");
  }

  public void setCancelInitiatorUuid(String value) {
    setProperty("cancelInitiatorUuid", value);
  }

  public String getCancelInitiatorUuid() {
    return getStringProperty("cancelInitiatorUuid");
  }

  public void setIndexEvent(RecordIndexEventDto value) {
    setProperty("indexEvent", value);
  }

  // A direct cast, so the store must hold a RecordIndexEventDto or null; equals compares it
  // through equal, so the nested type's own equality decides that term.
  public RecordIndexEventDto getIndexEvent() {
    return (RecordIndexEventDto) getProperty("indexEvent");
  }

  public void setTotalSyncedRows(Integer value) {
    setProperty("totalSyncedRows", value);
  }

  public Integer getTotalSyncedRows() {
    Number value = (Number) getProperty("totalSyncedRows");
    if (value == null) {
      return null;
    }
    if (value instanceof Integer) {
      return (Integer) value;
    }
    return value.intValue();
  }

  @Override
  public int hashCode() {
    // Covers all eighteen properties in propOrder order, matching equals, so objects equal on
    // every field share a hash code.
    return hash(getId(), getRecordTypeUuid(), getStartTimeMs(), getEndTimeMs(), getSyncDurationMs(), getTotalSourceRows(), getTotalSourceRowsToSync(), getRowsSynced(), getStatus(),
                getCause(), getInitiatorUuid(), getErrorCount(), isIsRetry(), isUsesRollingSync(), isRollingSyncEnabled(), getCancelInitiatorUuid(), getIndexEvent(), getTotalSyncedRows());
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof ReplicaLoadEventDto)) {
      return false;
    }
    if (this == obj)
      return true;
    ReplicaLoadEventDto mine = (ReplicaLoadEventDto) obj;
    // Compares normalized getter results rather than raw stored values, so an id stored as Integer
    // 7 equals one stored as Long 7, because both read back as Long 7.
    return equal(getId(), mine.getId()) && equal(getRecordTypeUuid(), mine.getRecordTypeUuid()) && equal(getStartTimeMs(), mine.getStartTimeMs()) && equal(getEndTimeMs(), mine.getEndTimeMs())
           && equal(getSyncDurationMs(), mine.getSyncDurationMs()) && equal(getTotalSourceRows(), mine.getTotalSourceRows()) && equal(getTotalSourceRowsToSync(), mine.getTotalSourceRowsToSync())
           && equal(getRowsSynced(), mine.getRowsSynced()) && equal(getStatus(), mine.getStatus()) && equal(getCause(), mine.getCause()) && equal(getInitiatorUuid(), mine.getInitiatorUuid())
           && equal(getErrorCount(), mine.getErrorCount()) && equal(isIsRetry(), mine.isIsRetry()) && equal(isUsesRollingSync(), mine.isUsesRollingSync())
           && equal(isRollingSyncEnabled(), mine.isRollingSyncEnabled()) && equal(getCancelInitiatorUuid(), mine.getCancelInitiatorUuid()) && equal(getIndexEvent(), mine.getIndexEvent())
           && equal(getTotalSyncedRows(), mine.getTotalSyncedRows());
  }

  // Factory hook that builds the matching typed object for a value through CdtModelFactory.
  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
