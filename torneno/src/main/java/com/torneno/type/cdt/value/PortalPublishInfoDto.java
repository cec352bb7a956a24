/*
 * Wraps a typed data value holding fifteen publish-info properties and exposes each one as a
 * getter and setter pair that reads and writes a named property on the GeneratedCdt base. The
 * getters are also the JAXB binding points, so the same accessors serve Java callers and XML
 * marshalling. Long properties are read back through a Number with a 0L default. Strings, the
 * nested error object and the timestamp are returned as stored. Equality and hashing are computed
 * from the getters over the same fifteen properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.PortalPublishInfoDtoConstants;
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
 * PROPERTY access makes JAXB bind through the getter and setter pairs rather than fields.
 * propOrder fixes the element order in the XML, and each listed name must match such a pair, so
 * adding or renaming an accessor needs a matching change here.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "PortalPublishInfoDto", propOrder = { "id", "serverlessWebappUuid", "status", "lastComputedUrlStub", "lastFullUrl", "testUuid",
    "targetTag", "appliedTag", "mostRecentError", "version", "updatedTs", "updatedByUsername", "affectedPrecedentUuid", "affectedPrecedentType",
    "publishReason" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createPortalPublishInfoDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "portalPublishInfoDto")
@Hidden
public class PortalPublishInfoDto extends GeneratedCdt {

    public PortalPublishInfoDto(Value value) {
        super(value);
    }

    public PortalPublishInfoDto(IsValue value) {
        super(value);
    }

    // Builds an empty instance whose type is looked up from the QNAME constant. The Value and
    // IsValue constructors instead wrap an existing value.
    public PortalPublishInfoDto() {
        super(Type.getType(PortalPublishInfoDtoConstants.QNAME));
    }

    // Protected so a subclass can pass its own Type instead of this class's QNAME lookup.
    protected PortalPublishInfoDto(Type type) {
        super(type);
    }

    public void setId(long id) {
        setProperty("id", id);
    }

    // Passes 0L as the default to getProperty and narrows the result through Number. A stored
    // value of any Number subtype, such as an Integer 5, therefore comes back as the long 5.
    public long getId() {
        Number num = getProperty("id", 0L);
        return num.longValue();
    }

    public void setServerlessWebappUuid(String serverlessWebappUuid) {
        setProperty("serverlessWebappUuid", serverlessWebappUuid);
    }

    public String getServerlessWebappUuid() {
        return getStringProperty("serverlessWebappUuid");
    }

    public void setStatus(String status) {
        setProperty("status", status);
    }

    // required = true marks status as a mandatory element in the XML binding, and the other
    // required elements below are marked the same way.
    @XmlElement(required = true)
    public String getStatus() {
        return getStringProperty("status");
    }

    public void setLastComputedUrlStub(String lastComputedUrlStub) {
        setProperty("lastComputedUrlStub", lastComputedUrlStub);
    }

    public String getLastComputedUrlStub() {
        return getStringProperty("lastComputedUrlStub");
    }

    public void setLastFullUrl(String lastFullUrl) {
        setProperty("lastFullUrl", lastFullUrl);
    }

    public String getLastFullUrl() {
        return getStringProperty("lastFullUrl");
    }

    public void setTestUuid(String testUuid) {
        setProperty("testUuid", testUuid);
    }

    public String getTestUuid() {
        return getStringProperty("testUuid");
    }

    public void setTargetTag(long targetTag) {
        setProperty("targetTag", targetTag);
    }

    public long getTargetTag() {
        // Uses the same Number-based read as getId, so a stored Double 3.9 would be truncated by
        // longValue to 3.
        Number num = getProperty("targetTag", 0L);
        return num.longValue();
    }

    public void setAppliedTag(long appliedTag) {
        setProperty("appliedTag", appliedTag);
    }

    public long getAppliedTag() {
        Number num = getProperty("appliedTag", 0L);
        return num.longValue();
    }

    public void setMostRecentError(PortalPublishingErrorDto mostRecentError) {
        setProperty("mostRecentError", mostRecentError);
    }

    @XmlElement(required = true)
    public PortalPublishingErrorDto getMostRecentError() {
        // The stored object is cast directly, so a value of any other class fails here with
        // ClassCastException rather than being converted.
        return (PortalPublishingErrorDto)getProperty("mostRecentError");
    }

    public void setVersion(long version) {
        setProperty("version", version);
    }

    public long getVersion() {
        Number num = getProperty("version", 0L);
        return num.longValue();
    }

    public void setUpdatedTs(Timestamp updatedTs) {
        setProperty("updatedTs", updatedTs);
    }

    // The adapter converts the Timestamp for XML, and the schema type declares it as dateTime. As
    // with the error getter, the raw property is cast rather than converted.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getUpdatedTs() {
        return (Timestamp)getProperty("updatedTs");
    }

    public void setUpdatedByUsername(String updatedByUsername) {
        setProperty("updatedByUsername", updatedByUsername);
    }

    @XmlElement(required = true)
    public String getUpdatedByUsername() {
        return getStringProperty("updatedByUsername");
    }

    public void setAffectedPrecedentUuid(String affectedPrecedentUuid) {
        setProperty("affectedPrecedentUuid", affectedPrecedentUuid);
    }

    @XmlElement(required = true)
    public String getAffectedPrecedentUuid() {
        return getStringProperty("affectedPrecedentUuid");
    }

    public void setAffectedPrecedentType(String affectedPrecedentType) {
        setProperty("affectedPrecedentType", affectedPrecedentType);
    }

    @XmlElement(required = true)
    public String getAffectedPrecedentType() {
        return getStringProperty("affectedPrecedentType");
    }

    public void setPublishReason(String publishReason) {
        setProperty("publishReason", publishReason);
    }

    @XmlElement(required = true)
    public String getPublishReason() {
        return getStringProperty("publishReason");
    }

    @Override
    public int hashCode() {
        // Hashes the same fifteen getters that equals compares, which keeps the two consistent.
        return hash(getId(), getServerlessWebappUuid(), getStatus(), getLastComputedUrlStub(), getLastFullUrl(), getTestUuid(), getTargetTag(), getAppliedTag(), getMostRecentError(), getVersion(), getUpdatedTs(), getUpdatedByUsername(), getAffectedPrecedentUuid(), getAffectedPrecedentType(), getPublishReason());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test also rejects null, while a subclass instance passes it, so
        // comparison then goes property by property.
        if (!(object instanceof PortalPublishInfoDto)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        PortalPublishInfoDto other = (PortalPublishInfoDto)object;
        // Compares properties in the same order as hashCode and stops at the first mismatch
        // because && short-circuits.
        return equal(getId(), other.getId())
            && equal(getServerlessWebappUuid(), other.getServerlessWebappUuid())
            && equal(getStatus(), other.getStatus())
            && equal(getLastComputedUrlStub(), other.getLastComputedUrlStub())
            && equal(getLastFullUrl(), other.getLastFullUrl())
            && equal(getTestUuid(), other.getTestUuid())
            && equal(getTargetTag(), other.getTargetTag())
            && equal(getAppliedTag(), other.getAppliedTag())
            && equal(getMostRecentError(), other.getMostRecentError())
            && equal(getVersion(), other.getVersion())
            && equal(getUpdatedTs(), other.getUpdatedTs())
            && equal(getUpdatedByUsername(), other.getUpdatedByUsername())
            && equal(getAffectedPrecedentUuid(), other.getAffectedPrecedentUuid())
            && equal(getAffectedPrecedentType(), other.getAffectedPrecedentType())
            && equal(getPublishReason(), other.getPublishReason());
    }

    // Delegates to CdtModelFactory to build the object for the given value. T is inferred at the
    // call site, so a wrong target type surfaces as a ClassCastException there.
    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
