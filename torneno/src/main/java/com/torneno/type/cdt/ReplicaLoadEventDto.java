/*
 * Wraps one replica load run's eighteen properties as a typed object. It declares no fields: every
 * setter writes a named entry through the superclass's setProperty, and every getter reads it back
 * through getProperty or getStringProperty, converting stored numbers to the declared type. JAXB
 * binds the type through its public getter/setter pairs in the propOrder sequence, while the
 * _Nullable count getters are kept out of XML. equals and hashCode cover all eighteen properties,
 * reading the counts through getters that turn an unset value into 0. Each key string in an
 * accessor must stay identical to its propOrder entry, or reads and writes split apart.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.ReplicaLoadEventDtoConstants;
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
@XmlType(
  name = "ReplicaLoadEventDto",
  propOrder = {
    "id",
    "recordTypeUuid",
    "startTimeMs",
    "endTimeMs",
    "syncDurationMs",
    "totalSourceRows",
    "totalSourceRowsToSync",
    "rowsSynced",
    "status",
    "cause",
    "initiatorUuid",
    "errorCount",
    "isRetry",
    "usesRollingSync",
    "rollingSyncEnabled",
    "cancelInitiatorUuid",
    "indexEvent",
    "totalSyncedRows"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createReplicaLoadEventDto"
)
@XmlRootElement(
  namespace = "http://www.appian.com/ae/types/2009",
  name = "replicaLoadEventDto"
)
@Hidden
@GwtCompatible
public class ReplicaLoadEventDto extends GeneratedCdt

{
 
  // Wraps an existing typed value. This and the IsTypedValue form pass the value and provider
  // straight to the superclass, whose storage the accessors below read and write.
  public ReplicaLoadEventDto(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider
  ) {
    super(tv,datatypeProvider);

  }

  public ReplicaLoadEventDto(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider
  ) {
    super(tv,datatypeProvider);
  }

  // Builds an empty instance by resolving this type's datatype from the provider through the
  // qualified-name constant. The provider must already know that name when this runs.
  public ReplicaLoadEventDto(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(ReplicaLoadEventDtoConstants.QNAME),datatypeProvider);

  }

  // Lets subclasses pass a Datatype they have already resolved, skipping the name lookup.
  protected ReplicaLoadEventDto(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider
  ) {
    super(datatype,datatypeProvider);
  }

  
  public void setId(final Long id) {
    setProperty("id", id);
  }

  /**
   * property id
   */
  public Long getId() {
    // Accepts any stored Number: a Long is returned as is and anything else is widened through
    // longValue, so a stored Integer 7 reads as 7L. An absent value yields null, not 0.
    Number num = ((Number)getProperty("id"));
    if (num == null) { return null; }
    return (num instanceof Long)?(Long)num : num.longValue();
  }  

  
  public void setRecordTypeUuid(final String recordTypeUuid) {
    setProperty("recordTypeUuid", recordTypeUuid);
  }

  /**
   * property recordTypeUuid
   */
  public String getRecordTypeUuid() {
    return (getStringProperty("recordTypeUuid"));
  }  
  
  // Only a java.sql.Timestamp is accepted here; the getter's cast relies on that type being
  // stored.
  public void setStartTimeMs(final Timestamp startTimeMs) {
    setProperty("startTimeMs", startTimeMs);
  }

  /**
   * property startTimeMs
   */
  @XmlElement

  @XmlJavaTypeAdapter(value = TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getStartTimeMs() {
    return ((Timestamp) getProperty("startTimeMs"));
  }

  
  public void setEndTimeMs(final Timestamp endTimeMs) {
    setProperty("endTimeMs", endTimeMs);
  }

  /**
   * property endTimeMs
   */
  @XmlElement

  @XmlJavaTypeAdapter(value = TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getEndTimeMs() {
    return ((Timestamp) getProperty("endTimeMs"));
  }

  
  public void setSyncDurationMs(final Double syncDurationMs) {
    setProperty("syncDurationMs", syncDurationMs);
  }

  /**
   * property syncDurationMs
   */
  public Double getSyncDurationMs() {
    // A Double is returned directly and any other Number goes through doubleValue, so a stored
    // Long 1500 reads as 1500.0.
    Number num = ((Number)getProperty("syncDurationMs"));
    if (num == null) { return null; }
    return (num instanceof Double)?(Double)num : num.doubleValue();
  }  

  
  public void setTotalSourceRows(final Integer totalSourceRows) {
    setProperty("totalSourceRows", totalSourceRows);
  }

  // Returns the raw count, or null when unset. A stored Double 2.9 narrows to 2, and a Long beyond
  // the int range wraps as intValue does. @XmlTransient stops JAXB from binding this as a second
  // element beside totalSourceRows.
  @XmlTransient
  @OmitFromEquals
  public Integer getTotalSourceRows_Nullable() {
    Number num = ((Number)getProperty("totalSourceRows"));
    if (num == null) { return null; }
    return (num instanceof Integer)?(Integer)num : num.intValue();
  }
  
  // Maps an unset count to 0. equals and hashCode call this form, so an unset totalSourceRows and
  // an explicit 0 compare as equal. Code that must tell the two apart calls the _Nullable getter
  // instead.
  @Deprecated
  public Integer getTotalSourceRows() {
    Integer value = getTotalSourceRows_Nullable();
    return value != null ? value : 0;
  }    

  
  public void setTotalSourceRowsToSync(final Integer totalSourceRowsToSync) {
    setProperty("totalSourceRowsToSync", totalSourceRowsToSync);
  }

  // Uses the same narrowing and null rule as getTotalSourceRows_Nullable, applied to
  // totalSourceRowsToSync.
  @XmlTransient
  @OmitFromEquals
  public Integer getTotalSourceRowsToSync_Nullable() {
    Number num = ((Number)getProperty("totalSourceRowsToSync"));
    if (num == null) { return null; }
    return (num instanceof Integer)?(Integer)num : num.intValue();
  }
  
  @Deprecated
  public Integer getTotalSourceRowsToSync() {
    Integer value = getTotalSourceRowsToSync_Nullable();
    return value != null ? value : 0;
  }    

  
  public void setRowsSynced(final Integer rowsSynced) {
    setProperty("rowsSynced", rowsSynced);
  }

  // Uses the same conversion as the other _Nullable counts; getRowsSynced below turns its null
  // into 0.
  @XmlTransient
  @OmitFromEquals
  public Integer getRowsSynced_Nullable() {
    Number num = ((Number)getProperty("rowsSynced"));
    if (num == null) { return null; }
    return (num instanceof Integer)?(Integer)num : num.intValue();
  }
  
  @Deprecated
  public Integer getRowsSynced() {
    Integer value = getRowsSynced_Nullable();
    return value != null ? value : 0;
  }    

  
  public void setStatus(final String status) {
    setProperty("status", status);
  }

  /**
   * property status
   */
  public String getStatus() {
    return (getStringProperty("status"));
  }  
  
  public void setCause(final String cause) {
    setProperty("cause", cause);
  }

  /**
   * property cause
   */
  public String getCause() {
    return (getStringProperty("cause"));
  }  
  
  public void setInitiatorUuid(final String initiatorUuid) {
    setProperty("initiatorUuid", initiatorUuid);
  }

  /**
   * property initiatorUuid
   */
  public String getInitiatorUuid() {
    return (getStringProperty("initiatorUuid"));
  }  
  
  public void setErrorCount(final Integer errorCount) {
    setProperty("errorCount", errorCount);
  }

  // errorCount follows the same pattern: null when unset here, 0 through the deprecated getter
  // used by equals.
  @XmlTransient
  @OmitFromEquals
  public Integer getErrorCount_Nullable() {
    Number num = ((Number)getProperty("errorCount"));
    if (num == null) { return null; }
    return (num instanceof Integer)?(Integer)num : num.intValue();
  }
  
  @Deprecated
  public Integer getErrorCount() {
    Integer value = getErrorCount_Nullable();
    return value != null ? value : 0;
  }    

  
  public void setIsRetry(final Boolean isRetry) {
    setProperty("isRetry", isRetry);
  }

  /**
   * property isRetry
   */
  public Boolean isIsRetry() {
    // Returns the stored Boolean or null, with no false default, unlike the counts. A non-Boolean
    // value in this slot throws ClassCastException.
    return ((Boolean) getProperty("isRetry"));
  }

  
  public void setUsesRollingSync(final Boolean usesRollingSync) {
    setProperty("usesRollingSync", usesRollingSync);
  }

  /**
   * property usesRollingSync
   */
  public Boolean isUsesRollingSync() {
    return ((Boolean) getProperty("usesRollingSync"));
  }

  
  public void setRollingSyncEnabled(final Boolean rollingSyncEnabled) {
    setProperty("rollingSyncEnabled", rollingSyncEnabled);
  }

  /**
   * property rollingSyncEnabled
   */
  public Boolean isRollingSyncEnabled() {
    return ((Boolean) getProperty("rollingSyncEnabled"));
  }

  
  public void setCancelInitiatorUuid(final String cancelInitiatorUuid) {
    setProperty("cancelInitiatorUuid", cancelInitiatorUuid);
  }

  /**
   * property cancelInitiatorUuid
   */
  public String getCancelInitiatorUuid() {
    return (getStringProperty("cancelInitiatorUuid"));
  }  
  
  public void setIndexEvent(final RecordIndexEventDto indexEvent) {
    setProperty("indexEvent", indexEvent);
  }

  /**
   * property indexEvent
   */
  public RecordIndexEventDto getIndexEvent() {
    // The stored value must be a RecordIndexEventDto. equals compares it through that class's own
    // equals.
    return ( (RecordIndexEventDto)  getProperty("indexEvent"));
  }

  
  public void setTotalSyncedRows(final Integer totalSyncedRows) {
    setProperty("totalSyncedRows", totalSyncedRows);
  }

  // totalSyncedRows is read the same way as the other counts, with an Integer fast path and
  // intValue for other Numbers.
  @XmlTransient
  @OmitFromEquals
  public Integer getTotalSyncedRows_Nullable() {
    Number num = ((Number)getProperty("totalSyncedRows"));
    if (num == null) { return null; }
    return (num instanceof Integer)?(Integer)num : num.intValue();
  }
  
  @Deprecated
  public Integer getTotalSyncedRows() {
    Integer value = getTotalSyncedRows_Nullable();
    return value != null ? value : 0;
  }    

  @Override
  public int hashCode() {
      // Combines the same eighteen values, in the order equals checks them. The counts come from
      // the 0-defaulting getters, so objects that equals treats as equal also hash alike.
      return hash(
              getId(),
              getRecordTypeUuid(),
              getStartTimeMs(),
              getEndTimeMs(),
              getSyncDurationMs(),
              getTotalSourceRows(),
              getTotalSourceRowsToSync(),
              getRowsSynced(),
              getStatus(),
              getCause(),
              getInitiatorUuid(),
              getErrorCount(),
              isIsRetry(),
              isUsesRollingSync(),
              isRollingSyncEnabled(),
              getCancelInitiatorUuid(),
              getIndexEvent(),
              getTotalSyncedRows());
  }

  @Override
  public boolean equals(final Object object) {
    // The instanceof test also rejects null before any getter runs. An instance of a subclass can
    // still compare equal to this class.
    if (!(object instanceof  ReplicaLoadEventDto)) {
        return false;
    } else {
      if (this == object) {
            return true;
      } else {
          ReplicaLoadEventDto other = ((ReplicaLoadEventDto) object);
          // Every property must match pairwise. Counts are compared after null becomes 0, and
          // timestamps, strings and the nested DTO use their own equals.
          return equal(getId(), other.getId())
&&  equal(getRecordTypeUuid(), other.getRecordTypeUuid())
&&  equal(getStartTimeMs(), other.getStartTimeMs())
&&  equal(getEndTimeMs(), other.getEndTimeMs())
&&  equal(getSyncDurationMs(), other.getSyncDurationMs())
&&  equal(getTotalSourceRows(), other.getTotalSourceRows())
&&  equal(getTotalSourceRowsToSync(), other.getTotalSourceRowsToSync())
&&  equal(getRowsSynced(), other.getRowsSynced())
&&  equal(getStatus(), other.getStatus())
&&  equal(getCause(), other.getCause())
&&  equal(getInitiatorUuid(), other.getInitiatorUuid())
&&  equal(getErrorCount(), other.getErrorCount())
&&  equal(isIsRetry(), other.isIsRetry())
&&  equal(isUsesRollingSync(), other.isUsesRollingSync())
&&  equal(isRollingSyncEnabled(), other.isRollingSyncEnabled())
&&  equal(getCancelInitiatorUuid(), other.getCancelInitiatorUuid())
&&  equal(getIndexEvent(), other.getIndexEvent())
&&  equal(getTotalSyncedRows(), other.getTotalSyncedRows())
;
      }
    }
  }

  @Override
  public <T> T create(final IsTypedValue tv) {
    // Delegates to CdtModelFactory with this instance's own provider. The result type T comes from
    // the caller's assignment and is not checked here.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
