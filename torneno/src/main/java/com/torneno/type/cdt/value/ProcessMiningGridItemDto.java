/*
 * Wraps a generic property store as one typed process-mining grid row and maps it to XML through
 * JAXB. Each setter writes a named property into storage held by GeneratedCdt, and each getter
 * reads it back, turning stored numbers into the declared Java type. The property-name strings
 * must match the names in propOrder. JAXB reads and writes the object through these getter and
 * setter pairs. equals and hashCode go through the same getters over all twenty properties, so
 * they always agree.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningGridItemDtoConstants;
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
 * propOrder fixes the XML element order, and each listed name needs a matching getter and setter
 * below. JAXB creates new instances through ObjectFactory.createProcessMiningGridItemDto, not
 * through a constructor here.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningGridItemDto", propOrder = {
    "id",
    "uuid",
    "name",
    "description",
    "externalLogId",
    "averageTraceDuration",
    "medianTraceDuration",
    "numTraces",
    "lastSuccessfulUpdateTs",
    "lastSuccessfulUpdateByUserDisplayName",
    "lastSuccessfulUpdateByUserName",
    "failedUpdateTs",
    "failedUpdateByUserDisplayName",
    "syncStatus",
    "isUserAnalyst",
    "isUserViewer",
    "fieldAlerts",
    "mostRecentSyncError",
    "isUserDataStewardOfCaseRecord",
    "adHocEvents"
}, namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createProcessMiningGridItemDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningGridItemDto")
@Hidden
public class ProcessMiningGridItemDto extends GeneratedCdt {

  // Builds the object around an existing Value, which is passed straight to GeneratedCdt.
  public ProcessMiningGridItemDto(Value value) {
    super(value);
  }

  public ProcessMiningGridItemDto(IsValue value) {
    super(value);
  }

  // Resolves the type from its qualified-name constant, so each new empty instance carries the
  // type this class maps.
  public ProcessMiningGridItemDto() {
    super(Type.getType(ProcessMiningGridItemDtoConstants.QNAME));
  }

  // Lets a subclass supply its own Type while reusing these accessors.
  protected ProcessMiningGridItemDto(Type type) {
    super(type);
  }

  public void setId(int id) {
    setProperty("id", id);
  }

  // The two-argument getProperty gets 0 here, unlike the boxed getters, so that a primitive can be
  // returned. The stored value is read as any Number and narrowed with intValue, so a stored Long
  // 42 comes back as int 42.
  public int getId() {
    return ((Number)getProperty("id", 0)).intValue();
  }

  public void setUuid(String uuid) {
    setProperty("uuid", uuid);
  }

  public String getUuid() {
    return getStringProperty("uuid");
  }

  public void setName(String name) {
    setProperty("name", name);
  }

  // Marks name as a required element in the XML schema; no other property of this type is
  // required.
  @XmlElement(required = true)
  public String getName() {
    return getStringProperty("name");
  }

  public void setDescription(String description) {
    setProperty("description", description);
  }

  public String getDescription() {
    return getStringProperty("description");
  }

  public void setExternalLogId(String externalLogId) {
    setProperty("externalLogId", externalLogId);
  }

  public String getExternalLogId() {
    return getStringProperty("externalLogId");
  }

  public void setAverageTraceDuration(Double averageTraceDuration) {
    setProperty("averageTraceDuration", averageTraceDuration);
  }

  // The stored number may be any Number subtype. A Double is returned as is, and anything else is
  // widened, so a stored Integer 3 comes back as 3.0. A missing value stays null instead of
  // becoming 0.0.
  public Double getAverageTraceDuration() {
    Number value = (Number)getProperty("averageTraceDuration");
    if (value == null) {
      return null;
    }
    if (value instanceof Double) {
      return (Double) value;
    }
    return value.doubleValue();
  }

  public void setMedianTraceDuration(Double medianTraceDuration) {
    setProperty("medianTraceDuration", medianTraceDuration);
  }

  public Double getMedianTraceDuration() {
    Number value = (Number)getProperty("medianTraceDuration");
    if (value == null) {
      return null;
    }
    if (value instanceof Double) {
      return (Double) value;
    }
    return value.doubleValue();
  }

  public void setNumTraces(Long numTraces) {
    setProperty("numTraces", numTraces);
  }

  // Same coercion for a Long. A stored Integer 12 becomes 12L, and a stored Double 2.9 becomes 2L
  // because longValue drops the fraction.
  public Long getNumTraces() {
    Number value = (Number)getProperty("numTraces");
    if (value == null) {
      return null;
    }
    if (value instanceof Long) {
      return (Long) value;
    }
    return value.longValue();
  }

  public void setLastSuccessfulUpdateTs(Timestamp lastSuccessfulUpdateTs) {
    setProperty("lastSuccessfulUpdateTs", lastSuccessfulUpdateTs);
  }

  // TimestampAdapter converts between Timestamp and its XML form, and the schema declares the
  // element as dateTime.
  @XmlElement
  @XmlJavaTypeAdapter(value = TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getLastSuccessfulUpdateTs() {
    // A plain cast, so a stored value that is not a Timestamp throws ClassCastException.
    return (java.sql.Timestamp)getProperty("lastSuccessfulUpdateTs");
  }

  public void setLastSuccessfulUpdateByUserDisplayName(String lastSuccessfulUpdateByUserDisplayName) {
    setProperty("lastSuccessfulUpdateByUserDisplayName", lastSuccessfulUpdateByUserDisplayName);
  }

  public String getLastSuccessfulUpdateByUserDisplayName() {
    return getStringProperty("lastSuccessfulUpdateByUserDisplayName");
  }

  public void setLastSuccessfulUpdateByUserName(String lastSuccessfulUpdateByUserName) {
    setProperty("lastSuccessfulUpdateByUserName", lastSuccessfulUpdateByUserName);
  }

  public String getLastSuccessfulUpdateByUserName() {
    return getStringProperty("lastSuccessfulUpdateByUserName");
  }

  public void setFailedUpdateTs(Timestamp failedUpdateTs) {
    setProperty("failedUpdateTs", failedUpdateTs);
  }

  @XmlElement
  @XmlJavaTypeAdapter(value = TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getFailedUpdateTs() {
    return (java.sql.Timestamp)getProperty("failedUpdateTs");
  }

  public void setFailedUpdateByUserDisplayName(String failedUpdateByUserDisplayName) {
    setProperty("failedUpdateByUserDisplayName", failedUpdateByUserDisplayName);
  }

  public String getFailedUpdateByUserDisplayName() {
    return getStringProperty("failedUpdateByUserDisplayName");
  }

  public void setSyncStatus(String syncStatus) {
    setProperty("syncStatus", syncStatus);
  }

  public String getSyncStatus() {
    return getStringProperty("syncStatus");
  }

  public void setIsUserAnalyst(Boolean isUserAnalyst) {
    setProperty("isUserAnalyst", isUserAnalyst);
  }

  // JAXB strips the is prefix from a Boolean getter, so isIsUserAnalyst maps to the property
  // isUserAnalyst named in propOrder.
  public Boolean isIsUserAnalyst() {
    return (java.lang.Boolean)getProperty("isUserAnalyst");
  }

  public void setIsUserViewer(Boolean isUserViewer) {
    setProperty("isUserViewer", isUserViewer);
  }

  public Boolean isIsUserViewer() {
    return (java.lang.Boolean)getProperty("isUserViewer");
  }

  public void setFieldAlerts(List<MiningProcessFieldAlertDto> fieldAlerts) {
    setProperty("fieldAlerts", fieldAlerts);
  }

  // With nillable false, a null list is left out of the XML instead of being written as a nil
  // element.
  @XmlElement(nillable = false)
  public List<MiningProcessFieldAlertDto> getFieldAlerts() {
    // The list comes from getListProperty rather than a raw cast; the same applies to adHocEvents
    // below.
    return getListProperty("fieldAlerts");
  }

  public void setMostRecentSyncError(ProcessMiningSyncErrorDto mostRecentSyncError) {
    setProperty("mostRecentSyncError", mostRecentSyncError);
  }

  // A nested DTO stored under this key is cast directly, so it must already be a
  // ProcessMiningSyncErrorDto.
  public ProcessMiningSyncErrorDto getMostRecentSyncError() {
    return (ProcessMiningSyncErrorDto)getProperty("mostRecentSyncError");
  }

  public void setIsUserDataStewardOfCaseRecord(Boolean isUserDataStewardOfCaseRecord) {
    setProperty("isUserDataStewardOfCaseRecord", isUserDataStewardOfCaseRecord);
  }

  public Boolean isIsUserDataStewardOfCaseRecord() {
    return (java.lang.Boolean)getProperty("isUserDataStewardOfCaseRecord");
  }

  public void setAdHocEvents(List<MiningProcessAdHocEventDto> adHocEvents) {
    setProperty("adHocEvents", adHocEvents);
  }

  @XmlElement(nillable = false)
  public List<MiningProcessAdHocEventDto> getAdHocEvents() {
    return getListProperty("adHocEvents");
  }

  @Override
  public int hashCode() {
    // Hashes exactly the values that equals compares, in the same order, so equal objects always
    // get equal hash codes.
    return hash(getId(),getUuid(),getName(),getDescription(),getExternalLogId(),getAverageTraceDuration(),getMedianTraceDuration(),getNumTraces(),getLastSuccessfulUpdateTs(),getLastSuccessfulUpdateByUserDisplayName(),getLastSuccessfulUpdateByUserName(),getFailedUpdateTs(),getFailedUpdateByUserDisplayName(),getSyncStatus(),isIsUserAnalyst(),isIsUserViewer(),getFieldAlerts(),getMostRecentSyncError(),isIsUserDataStewardOfCaseRecord(),getAdHocEvents());
  }

  @Override
  public boolean equals(Object thatObject) {
    // instanceof also returns false for null. Subclass instances pass this check and are then
    // compared only on these properties.
    if (!(thatObject instanceof ProcessMiningGridItemDto)) {
      return false;
    }
    if (this == thatObject) {
      return true;
    }
    ProcessMiningGridItemDto that = (ProcessMiningGridItemDto)thatObject;
      // Compares the properties one by one in propOrder sequence and stops at the first pair that
      // differs.
      return
        equal(getId(), that.getId()) &&
        equal(getUuid(), that.getUuid()) &&
        equal(getName(), that.getName()) &&
        equal(getDescription(), that.getDescription()) &&
        equal(getExternalLogId(), that.getExternalLogId()) &&
        equal(getAverageTraceDuration(), that.getAverageTraceDuration()) &&
        equal(getMedianTraceDuration(), that.getMedianTraceDuration()) &&
        equal(getNumTraces(), that.getNumTraces()) &&
        equal(getLastSuccessfulUpdateTs(), that.getLastSuccessfulUpdateTs()) &&
        equal(getLastSuccessfulUpdateByUserDisplayName(), that.getLastSuccessfulUpdateByUserDisplayName()) &&
        equal(getLastSuccessfulUpdateByUserName(), that.getLastSuccessfulUpdateByUserName()) &&
        equal(getFailedUpdateTs(), that.getFailedUpdateTs()) &&
        equal(getFailedUpdateByUserDisplayName(), that.getFailedUpdateByUserDisplayName()) &&
        equal(getSyncStatus(), that.getSyncStatus()) &&
        equal(isIsUserAnalyst(), that.isIsUserAnalyst()) &&
        equal(isIsUserViewer(), that.isIsUserViewer()) &&
        equal(getFieldAlerts(), that.getFieldAlerts()) &&
        equal(getMostRecentSyncError(), that.getMostRecentSyncError()) &&
        equal(isIsUserDataStewardOfCaseRecord(), that.isIsUserDataStewardOfCaseRecord()) &&
        equal(getAdHocEvents(), that.getAdHocEvents())
        ;
  }

  @Override
  public <T> T create(IsValue isValue) {
    // Turns an IsValue into its model object through CdtModelFactory. The caller picks T, and
    // nothing here checks it.
    return CdtModelFactory.create(isValue);
  }
}
