/*
 * Holds one row of a process mining grid as a typed composite value whose twenty properties live
 * in the GeneratedCdt property store, not in Java fields. Each setter writes a named property and
 * each getter reads it back. Numeric getters convert to the declared wrapper type, and the other
 * getters cast or read the stored value directly. JAXB binds the object through these getter and
 * setter pairs in the order fixed by propOrder, so a setter's key string must match its getter's
 * or written values are never read back. Equality and hashing use the same twenty getter results.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.ProcessMiningGridItemDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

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
 * Property access makes JAXB read and write through getters and setters, since no backing fields
 * exist. The class has no no-argument constructor, so JAXB must get instances from the named
 * ObjectFactory method instead.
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
}
, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningGridItemDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningGridItemDto")
@Hidden
@GwtCompatible
public class ProcessMiningGridItemDto extends GeneratedCdt {
    public ProcessMiningGridItemDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningGridItemDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Asks the provider for the datatype registered under the qualified name in
    // ProcessMiningGridItemDtoConstants, then hands it to the superclass; use this to build a
    // fresh value rather than wrap an existing typed value.
    public ProcessMiningGridItemDto(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(ProcessMiningGridItemDtoConstants.QNAME), datatypeProvider);
    }

    // Takes an already resolved Datatype, and is protected so only subclasses and this package can
    // supply a datatype other than the one named by QNAME.
    protected ProcessMiningGridItemDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setId(int id) {
        setProperty("id", id);
    }

    public int getId() {
        // Any stored Number is accepted and narrowed by intValue, so a Long such as 4294967297
        // comes back as 1.
        Number num = getProperty("id", 0);
        return num.intValue();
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

    // Marked required, so the schema declares name as a mandatory element; the getter itself does
    // not reject null.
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

    public Double getAverageTraceDuration() {
        // A null stored value passes through as null, a Double is returned as is, and any other
        // Number is widened, so a stored Integer 90 comes back as 90.0. A stored value that is not
        // a Number fails the cast with ClassCastException.
        Number num = (Number) getProperty("averageTraceDuration");
        if (num == null) return null;
        if (num instanceof Double) return (Double) num;
        return num.doubleValue();
    }

    public void setMedianTraceDuration(Double medianTraceDuration) {
        setProperty("medianTraceDuration", medianTraceDuration);
    }

    public Double getMedianTraceDuration() {
        // Converts exactly as getAverageTraceDuration does.
        Number num = (Number) getProperty("medianTraceDuration");
        if (num == null) return null;
        if (num instanceof Double) return (Double) num;
        return num.doubleValue();
    }

    public void setNumTraces(Long numTraces) {
        setProperty("numTraces", numTraces);
    }

    public Long getNumTraces() {
        // A null stored value stays null and a Long is returned unchanged. An Integer 42 becomes
        // 42L, and a Double 3.7 would be truncated to 3 by longValue.
        Number num = (Number) getProperty("numTraces");
        if (num == null) return null;
        if (num instanceof Long) return (Long) num;
        return num.longValue();
    }

    public void setLastSuccessfulUpdateTs(Timestamp lastSuccessfulUpdateTs) {
        setProperty("lastSuccessfulUpdateTs", lastSuccessfulUpdateTs);
    }

    // Marshalled through TimestampAdapter with the schema type declared as dateTime; the stored
    // value is cast directly, so anything other than a Timestamp fails the cast.
    @XmlElement
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getLastSuccessfulUpdateTs() {
        return (Timestamp) getProperty("lastSuccessfulUpdateTs");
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

    // Uses the same XML mapping as lastSuccessfulUpdateTs.
    @XmlElement
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getFailedUpdateTs() {
        return (Timestamp) getProperty("failedUpdateTs");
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

    // The flag is cast, not converted, so no default is applied and a null result reaches the
    // caller as null.
    public Boolean isIsUserAnalyst() {
        return (Boolean) getProperty("isUserAnalyst");
    }

    public void setIsUserViewer(Boolean isUserViewer) {
        setProperty("isUserViewer", isUserViewer);
    }

    public Boolean isIsUserViewer() {
        return (Boolean) getProperty("isUserViewer");
    }

    public void setFieldAlerts(List<MiningProcessFieldAlertDto> fieldAlerts) {
        setProperty("fieldAlerts", fieldAlerts);
    }

    // nillable = false keeps the schema from allowing this list element as an explicit nil.
    @XmlElement(nillable = false)
    public List<MiningProcessFieldAlertDto> getFieldAlerts() {
        // The list is cast unchecked, so element types are not verified here and a wrong element
        // type surfaces only when an item is used.
        return (List<MiningProcessFieldAlertDto>) getListProperty("fieldAlerts");
    }

    public void setMostRecentSyncError(ProcessMiningSyncErrorDto mostRecentSyncError) {
        setProperty("mostRecentSyncError", mostRecentSyncError);
    }

    public ProcessMiningSyncErrorDto getMostRecentSyncError() {
        return (ProcessMiningSyncErrorDto) getProperty("mostRecentSyncError");
    }

    public void setIsUserDataStewardOfCaseRecord(Boolean isUserDataStewardOfCaseRecord) {
        setProperty("isUserDataStewardOfCaseRecord", isUserDataStewardOfCaseRecord);
    }

    public Boolean isIsUserDataStewardOfCaseRecord() {
        return (Boolean) getProperty("isUserDataStewardOfCaseRecord");
    }

    public void setAdHocEvents(List<MiningProcessAdHocEventDto> adHocEvents) {
        setProperty("adHocEvents", adHocEvents);
    }

    @XmlElement(nillable = false)
    public List<MiningProcessAdHocEventDto> getAdHocEvents() {
        return (List<MiningProcessAdHocEventDto>) getListProperty("adHocEvents");
    }

    @Override
    public int hashCode() {
        // Hashes the same twenty values, in the same order, that equals compares, which keeps
        // equal objects hashing alike as long as hash and equal treat values consistently.
        return hash(getId(), getUuid(), getName(), getDescription(), getExternalLogId(), getAverageTraceDuration(), getMedianTraceDuration(), getNumTraces(), getLastSuccessfulUpdateTs(), getLastSuccessfulUpdateByUserDisplayName(), getLastSuccessfulUpdateByUserName(), getFailedUpdateTs(), getFailedUpdateByUserDisplayName(), getSyncStatus(), isIsUserAnalyst(), isIsUserViewer(), getFieldAlerts(), getMostRecentSyncError(), isIsUserDataStewardOfCaseRecord(), getAdHocEvents());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test comes first, so null yields false. An instance of a subclass can
        // compare equal when all twenty values match.
        if(!(object instanceof ProcessMiningGridItemDto))  {
            return false;
        }

        if (this == object) {
            return true;
        }

        ProcessMiningGridItemDto other = (ProcessMiningGridItemDto) object;
        // Compares getter results rather than raw properties, so a numTraces stored as Integer 42
        // in one object and Long 42 in the other reaches equal as Long 42 on both sides.
        return equal(getId(), other.getId()) && equal(getUuid(), other.getUuid()) && equal(getName(), other.getName()) && equal(getDescription(), other.getDescription()) && equal(getExternalLogId(), other.getExternalLogId()) && equal(getAverageTraceDuration(), other.getAverageTraceDuration()) && equal(getMedianTraceDuration(), other.getMedianTraceDuration()) && equal(getNumTraces(), other.getNumTraces()) && equal(getLastSuccessfulUpdateTs(), other.getLastSuccessfulUpdateTs()) && equal(getLastSuccessfulUpdateByUserDisplayName(), other.getLastSuccessfulUpdateByUserDisplayName()) && equal(getLastSuccessfulUpdateByUserName(), other.getLastSuccessfulUpdateByUserName()) && equal(getFailedUpdateTs(), other.getFailedUpdateTs()) && equal(getFailedUpdateByUserDisplayName(), other.getFailedUpdateByUserDisplayName()) && equal(getSyncStatus(), other.getSyncStatus()) && equal(isIsUserAnalyst(), other.isIsUserAnalyst()) && equal(isIsUserViewer(), other.isIsUserViewer()) && equal(getFieldAlerts(), other.getFieldAlerts()) && equal(getMostRecentSyncError(), other.getMostRecentSyncError()) && equal(isIsUserDataStewardOfCaseRecord(), other.isIsUserDataStewardOfCaseRecord()) && equal(getAdHocEvents(), other.getAdHocEvents());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Builds a model for tv with this object's datatype provider. The type T is fixed by the
        // caller's assignment and not checked here, so a mismatch shows up as ClassCastException
        // at the call site.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
