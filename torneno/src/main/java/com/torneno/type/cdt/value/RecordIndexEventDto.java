/*
 * Describes one record indexing run: an id, start and end times, a duration, four counters and a
 * status string, all kept as named properties in the inherited store. Numeric getters accept
 * whatever Number was stored, normalize it to the declared boxed type, and return null when the
 * property is unset. The two times are cast to Timestamp and marshalled as XML dateTime through
 * TimestampAdapter. equals and hashCode are computed from the normalized getter results, so both
 * compare normalized values rather than the stored Number subclass.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RecordIndexEventDtoConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordIndexEventDto", factoryMethod = "createRecordIndexEventDto", factoryClass = ObjectFactory.class, namespace = "http://www.appian.com/ae/types/2009", propOrder = {
    "id", "startTimeMs", "endTimeMs", "indexDurationMs", "totalSyncCount", "successCount", "inProgressCount", "failedCount", "status" })
@XmlRootElement(name = "recordIndexEventDto", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class RecordIndexEventDto extends GeneratedCdt {

  public RecordIndexEventDto(Value v) {
    super(v);
  }

  public RecordIndexEventDto(IsValue isValue) {
    super(isValue);
  }

  public RecordIndexEventDto() {
    // Resolves the registered type from its qualified-name constant before continuing in the
    // protected Type constructor.
    this(Type.getType(RecordIndexEventDtoConstants.QNAME));
  }

  protected RecordIndexEventDto(Type t) {
    super(t);
  }

  public void setId(Long id) {
    setProperty("id", id);
  }

  public Long getId() {
    // The cast throws ClassCastException if the property holds a non-numeric object; null passes
    // the cast and is returned as null below.
    Number _value = (Number) getProperty("id");
    if (_value == null) {
      return null;
    }
    if (_value instanceof Long) {
      return (Long) _value;
    }
    // Any other Number is narrowed with longValue, so an Integer 42 becomes 42L and a Double 3.9
    // truncates to 3.
    return _value.longValue();
  }

  public void setStartTimeMs(Timestamp startTimeMs) {
    setProperty("startTimeMs", startTimeMs);
  }

  // Marshalled through TimestampAdapter as an XML dateTime. The getter only casts, so a stored
  // value that is not a Timestamp fails with ClassCastException.
  @XmlElement
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getStartTimeMs() {
    return (Timestamp) getProperty("startTimeMs");
  }

  public void setEndTimeMs(Timestamp endTimeMs) {
    setProperty("endTimeMs", endTimeMs);
  }

  @XmlElement
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getEndTimeMs() {
    return (Timestamp) getProperty("endTimeMs");
  }

  public void setIndexDurationMs(Long indexDurationMs) {
    setProperty("indexDurationMs", indexDurationMs);
  }

  public Long getIndexDurationMs() {
    Number _value = (Number) getProperty("indexDurationMs");
    if (_value == null) {
      return null;
    }
    if (_value instanceof Long) {
      return (Long) _value;
    }
    return _value.longValue();
  }

  public void setTotalSyncCount(Integer totalSyncCount) {
    setProperty("totalSyncCount", totalSyncCount);
  }

  public Integer getTotalSyncCount() {
    // The counts follow the same null, exact-type and narrowing steps as getId, but they narrow
    // with intValue.
    Number _value = (Number) getProperty("totalSyncCount");
    if (_value == null) {
      return null;
    }
    if (_value instanceof Integer) {
      return (Integer) _value;
    }
    // intValue keeps only the low 32 bits, so a Long count of 5000000000 comes back as 705032704
    // rather than failing.
    return _value.intValue();
  }

  public void setSuccessCount(Integer successCount) {
    setProperty("successCount", successCount);
  }

  public Integer getSuccessCount() {
    Number _value = (Number) getProperty("successCount");
    if (_value == null) {
      return null;
    }
    if (_value instanceof Integer) {
      return (Integer) _value;
    }
    return _value.intValue();
  }

  public void setInProgressCount(Integer inProgressCount) {
    setProperty("inProgressCount", inProgressCount);
  }

  public Integer getInProgressCount() {
    Number _value = (Number) getProperty("inProgressCount");
    if (_value == null) {
      return null;
    }
    if (_value instanceof Integer) {
      return (Integer) _value;
    }
    return _value.intValue();
  }

  public void setFailedCount(Integer failedCount) {
    setProperty("failedCount", failedCount);
  }

  public Integer getFailedCount() {
    Number _value = (Number) getProperty("failedCount");
    if (_value == null) {
      return null;
    }
    if (_value instanceof Integer) {
      return (Integer) _value;
    }
    return _value.intValue();
  }

  public void setStatus(String status) {
    setProperty("status", status);
  }

  public String getStatus() {
    return getStringProperty("status");
  }

  @Override
  public int hashCode() {
    // Hashes all nine normalized values in the same order that equals checks them.
    return hash(
        getId(), getStartTimeMs(), getEndTimeMs(), getIndexDurationMs(), getTotalSyncCount(), getSuccessCount(),
        getInProgressCount(), getFailedCount(), getStatus());
  }

  @Override
  public boolean equals(Object obj) {
    // Null and objects of other classes return false before the identity check.
    if (!(obj instanceof RecordIndexEventDto)) {
      return false;
    }

    if (this == obj) {
      return true;
    }

    RecordIndexEventDto that = (RecordIndexEventDto) obj;

    return equal(getId(), that.getId()) &&
        equal(getStartTimeMs(), that.getStartTimeMs()) &&
        equal(getEndTimeMs(), that.getEndTimeMs()) &&
        equal(getIndexDurationMs(), that.getIndexDurationMs()) &&
        equal(getTotalSyncCount(), that.getTotalSyncCount()) &&
        equal(getSuccessCount(), that.getSuccessCount()) &&
        equal(getInProgressCount(), that.getInProgressCount()) &&
        equal(getFailedCount(), that.getFailedCount()) &&
        equal(getStatus(), that.getStatus());
  }

  @Override
  public <T> T create(IsValue isValue) {
    // Builds a new model object from the value through the shared factory.
    return CdtModelFactory.create(isValue);
  }
}
