/*
 * Typed wrapper for one record indexing event: an id, start and end timestamps, a duration, four
 * counts (total, succeeded, in progress, failed) and a status string. Numeric getters accept any
 * Number held in the property store and convert it to the declared boxed type. Each count has a
 * _Nullable getter that reports an unset value as null and is kept out of XML and equality, plus a
 * deprecated getter that turns unset into 0. The deprecated getters are the ones equals and
 * hashCode call.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.RecordIndexEventDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordIndexEventDto", 
    propOrder = {
        "id",
        "startTimeMs",
        "endTimeMs",
        "indexDurationMs",
        "totalSyncCount",
        "successCount",
        "inProgressCount",
        "failedCount",
        "status"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRecordIndexEventDto")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="recordIndexEventDto")
@Hidden
@GwtCompatible
public class RecordIndexEventDto extends GeneratedCdt {
  public RecordIndexEventDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  public RecordIndexEventDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  public RecordIndexEventDto(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(RecordIndexEventDtoConstants.QNAME),
            datatypeProvider);
  }
  
  protected RecordIndexEventDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }
  
  public void setId(Long value) {
    setProperty("id", value);
  }

  // Accepts any stored Number. A Long is returned unchanged, and other types go through longValue,
  // so an Integer 42 gives 42L and a Double 42.9 is truncated to 42L. An unset entry returns null.
  public Long getId() {
    Number value = (Number)getProperty("id");
    if (value == null) {
      return null;
    }
    if (value instanceof Long) {
      return (Long)value;
    }
    return value.longValue();
  }
  
  public void setStartTimeMs(Timestamp value) {
    setProperty("startTimeMs", value);
  }

  // JAXB passes the value through TimestampAdapter and declares it as xsd dateTime; the cast fails
  // if a non-Timestamp value was stored under this key.
  @XmlElement
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name="dateTime")
  public Timestamp getStartTimeMs() {
    return (Timestamp)getProperty("startTimeMs");
  }
  
  public void setEndTimeMs(Timestamp value) {
    setProperty("endTimeMs", value);
  }

  @XmlElement
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name="dateTime")
  public Timestamp getEndTimeMs() {
    return (Timestamp)getProperty("endTimeMs");
  }
  
  public void setIndexDurationMs(Long value) {
    setProperty("indexDurationMs", value);
  }

  // Same conversion as getId: a Long is returned as is, another Number is narrowed or widened by
  // longValue, and null stays null.
  public Long getIndexDurationMs() {
    Number value = (Number)getProperty("indexDurationMs");
    if (value == null) {
      return null;
    }
    if (value instanceof Long) {
      return (Long)value;
    }
    return value.longValue();
  }
  
  public void setTotalSyncCount(Integer value) {
    setProperty("totalSyncCount", value);
  }

  // XmlTransient keeps this getter out of the XML mapping and OmitFromEquals marks it as outside
  // equality, so it can expose the null that the deprecated getter hides. A stored Long beyond int
  // range is cut to its low 32 bits by intValue, so 3000000000L becomes -1294967296.
  @XmlTransient
  @OmitFromEquals
  public Integer getTotalSyncCount_Nullable() {
    Number value = (Number)getProperty("totalSyncCount");
    if (value == null) {
      return null;
    }
    if (value instanceof Integer) {
      return (Integer)value;
    }
    return value.intValue();
  }
  // Maps an unset count to 0, so a count that was never set and one set to 0 look the same to
  // callers and to equals and hashCode.
  @Deprecated
  public Integer getTotalSyncCount() {
    Integer value = getTotalSyncCount_Nullable();
    return value != null ? value.intValue() : 0;
  }
  
  public void setSuccessCount(Integer value) {
    setProperty("successCount", value);
  }

  // Same conversion and null handling as getTotalSyncCount_Nullable, applied to the success count.
  @XmlTransient
  @OmitFromEquals
  public Integer getSuccessCount_Nullable() {
    Number value = (Number)getProperty("successCount");
    if (value == null) {
      return null;
    }
    if (value instanceof Integer) {
      return (Integer)value;
    }
    return value.intValue();
  }
  // Returns 0 rather than null when the success count is unset.
  @Deprecated
  public Integer getSuccessCount() {
    Integer value = getSuccessCount_Nullable();
    return value != null ? value.intValue() : 0;
  }
  
  public void setInProgressCount(Integer value) {
    setProperty("inProgressCount", value);
  }

  // Same conversion and null handling as the other _Nullable count getters, applied to the
  // in-progress count.
  @XmlTransient
  @OmitFromEquals
  public Integer getInProgressCount_Nullable() {
    Number value = (Number)getProperty("inProgressCount");
    if (value == null) {
      return null;
    }
    if (value instanceof Integer) {
      return (Integer)value;
    }
    return value.intValue();
  }
  @Deprecated
  public Integer getInProgressCount() {
    Integer value = getInProgressCount_Nullable();
    return value != null ? value.intValue() : 0;
  }
  
  public void setFailedCount(Integer value) {
    setProperty("failedCount", value);
  }

  // Same conversion and null handling as the other _Nullable count getters, applied to the failed
  // count.
  @XmlTransient
  @OmitFromEquals
  public Integer getFailedCount_Nullable() {
    Number value = (Number)getProperty("failedCount");
    if (value == null) {
      return null;
    }
    if (value instanceof Integer) {
      return (Integer)value;
    }
    return value.intValue();
  }
  @Deprecated
  public Integer getFailedCount() {
    Integer value = getFailedCount_Nullable();
    return value != null ? value.intValue() : 0;
  }
  
  public void setStatus(String value) {
    setProperty("status", value);
  }

  public String getStatus() {
    return getStringProperty("status");
  }
  
  // Uses the defaulting count getters, so an event with successCount unset hashes the same as one
  // with successCount 0, in line with equals.
  @Override
  public int hashCode() {
    return hash(getId(), getStartTimeMs(), getEndTimeMs(), getIndexDurationMs(), getTotalSyncCount(), getSuccessCount(), getInProgressCount(), getFailedCount(), getStatus());
  }
  
  // Counts are compared through the deprecated getters, so an event with failedCount unset equals
  // an otherwise identical one with failedCount 0. The id and the duration are still compared as
  // nullable Longs.
  @Override
  public boolean equals(Object object) {
          if(!(object instanceof RecordIndexEventDto)) {
                  return false;
          }
          if(this == object) {
                  return true;
          }
          RecordIndexEventDto equalCheck = (RecordIndexEventDto)object;
          return equal(this.getId(), equalCheck.getId())
          && equal(this.getStartTimeMs(), equalCheck.getStartTimeMs())
          && equal(this.getEndTimeMs(), equalCheck.getEndTimeMs())
          && equal(this.getIndexDurationMs(), equalCheck.getIndexDurationMs())
          && equal(this.getTotalSyncCount(), equalCheck.getTotalSyncCount())
          && equal(this.getSuccessCount(), equalCheck.getSuccessCount())
          && equal(this.getInProgressCount(), equalCheck.getInProgressCount())
          && equal(this.getFailedCount(), equalCheck.getFailedCount())
          && equal(this.getStatus(), equalCheck.getStatus()) ;
  }
  
  // Builds the model object for a nested typed value through the shared factory with this object's
  // datatype provider.
  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
