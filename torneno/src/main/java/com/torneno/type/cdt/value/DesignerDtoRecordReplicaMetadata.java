/*
 * Exposes a record replica's metadata as a typed object whose values live in the GeneratedCdt
 * base: each setter and getter passes a property name string to setProperty, getProperty or
 * getStringProperty, and the class declares no fields of its own. JAXB reads and writes the same
 * properties through the getters, in the propOrder sequence, and names ObjectFactory as the
 * factory. hashCode and equals both read the same ten getters, so equal instances hash equally.
 * create hands an IsValue to CdtModelFactory.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignerDtoRecordReplicaMetadataConstants;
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
 * PROPERTY access makes JAXB bind getter/setter pairs, so isIsReplicaValid with setIsReplicaValid
 * forms the property "isReplicaValid". The propOrder entries are the same names used as keys in
 * the base accessors below.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoRecordReplicaMetadata", propOrder = {"id", "isReplicaValid", "attributesMetadata", "lastUpdatedDateTime", "lastLoadDurationMs", "replicaViewUuid", "shadowReplicaViewUuid", "securityPolicyUuid", "updatedPrimaryKeysAttributeUuid", "recordTypeUuid"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDesignerDtoRecordReplicaMetadata")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designerDtoRecordReplicaMetadata")
@Hidden
public class DesignerDtoRecordReplicaMetadata extends GeneratedCdt {

    // Wraps an existing portable Value; its stored properties become readable through the getters
    // below.
    public DesignerDtoRecordReplicaMetadata(Value value) {
        super(value);
    }

    public DesignerDtoRecordReplicaMetadata(IsValue value) {
        super(value);
    }

    // Starts an empty instance of the type looked up by the QNAME constant; each property stays
    // unset until a setter is called.
    public DesignerDtoRecordReplicaMetadata() { super(Type.getType(DesignerDtoRecordReplicaMetadataConstants.QNAME)); }

    // Lets a subclass supply its own Type instead of the QNAME lookup.
    protected DesignerDtoRecordReplicaMetadata(Type type) { super(type); }

    public void setId(Long id) {
        setProperty("id", id);
    }

    // required with nillable means the id element is always written, as a nil element when the id
    // is null.
    @XmlElement(required = true, type = Long.class, nillable = true)
    public Long getId() {
        // The stored value may be any Number subtype, so it is read as Number and not cast
        // straight to Long.
        Number num = (Number)getProperty("id");
        // Null stays null, a Long is returned as is, and any other Number is converted with
        // longValue, e.g. an Integer 7 becomes 7L and a Double 7.9 becomes 7.
        return (num == null) ? null : ((num instanceof Long) ? (Long)num : num.longValue());
    }

    public void setIsReplicaValid(Boolean isReplicaValid) {
        setProperty("isReplicaValid", isReplicaValid);
    }

    public Boolean isIsReplicaValid() {
        // Returns the raw stored object; a stored value that is not a Boolean would throw
        // ClassCastException here.
        return (Boolean)getProperty("isReplicaValid");
    }

    public void setAttributesMetadata(String attributesMetadata) {
        setProperty("attributesMetadata", attributesMetadata);
    }

    public String getAttributesMetadata() {
        return getStringProperty("attributesMetadata");
    }

    public void setLastUpdatedDateTime(Timestamp lastUpdatedDateTime) {
        setProperty("lastUpdatedDateTime", lastUpdatedDateTime);
    }

    // TimestampAdapter converts the Timestamp for XML, and the schema type is declared as
    // dateTime.
    @XmlElement
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getLastUpdatedDateTime() {
        return (Timestamp)getProperty("lastUpdatedDateTime");
    }

    public void setLastLoadDurationMs(Long lastLoadDurationMs) {
        setProperty("lastLoadDurationMs", lastLoadDurationMs);
    }

    public Long getLastLoadDurationMs() {
        Number num = (Number)getProperty("lastLoadDurationMs");
        // Same widening as getId: null passes through, and an Integer 250 comes back as 250L.
        return (num == null) ? null : ((num instanceof Long) ? (Long)num : num.longValue());
    }

    public void setReplicaViewUuid(String replicaViewUuid) {
        setProperty("replicaViewUuid", replicaViewUuid);
    }

    public String getReplicaViewUuid() {
        return getStringProperty("replicaViewUuid");
    }

    public void setShadowReplicaViewUuid(String shadowReplicaViewUuid) {
        setProperty("shadowReplicaViewUuid", shadowReplicaViewUuid);
    }

    public String getShadowReplicaViewUuid() {
        return getStringProperty("shadowReplicaViewUuid");
    }

    public void setSecurityPolicyUuid(String securityPolicyUuid) {
        setProperty("securityPolicyUuid", securityPolicyUuid);
    }

    public String getSecurityPolicyUuid() {
        return getStringProperty("securityPolicyUuid");
    }

    public void setUpdatedPrimaryKeysAttributeUuid(String updatedPrimaryKeysAttributeUuid) {
        setProperty("updatedPrimaryKeysAttributeUuid", updatedPrimaryKeysAttributeUuid);
    }

    public String getUpdatedPrimaryKeysAttributeUuid() {
        return getStringProperty("updatedPrimaryKeysAttributeUuid");
    }

    public void setRecordTypeUuid(String recordTypeUuid) {
        setProperty("recordTypeUuid", recordTypeUuid);
    }

    public String getRecordTypeUuid() {
        return getStringProperty("recordTypeUuid");
    }

    @Override
    public int hashCode() {
        // Hashes all ten properties in propOrder sequence, using the normalised getter results. An
        // id stored as Integer 5 therefore hashes the same as one stored as Long 5.
        return hash(getId(), isIsReplicaValid(), getAttributesMetadata(), getLastUpdatedDateTime(), getLastLoadDurationMs(), getReplicaViewUuid(), getShadowReplicaViewUuid(), getSecurityPolicyUuid(), getUpdatedPrimaryKeysAttributeUuid(), getRecordTypeUuid());
    }

    @Override
    public boolean equals(Object object) {
        // Also rejects null, since instanceof is false for null. A subclass instance passes and is
        // compared only on these ten properties.
        if (!(object instanceof DesignerDtoRecordReplicaMetadata)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final DesignerDtoRecordReplicaMetadata other = (DesignerDtoRecordReplicaMetadata)object;
        // Every property must match for equality, and each comparison uses the getter's normalised
        // value.
        return equal(getId(), other.getId()) &&
               equal(isIsReplicaValid(), other.isIsReplicaValid()) &&
               equal(getAttributesMetadata(), other.getAttributesMetadata()) &&
               equal(getLastUpdatedDateTime(), other.getLastUpdatedDateTime()) &&
               equal(getLastLoadDurationMs(), other.getLastLoadDurationMs()) &&
               equal(getReplicaViewUuid(), other.getReplicaViewUuid()) &&
               equal(getShadowReplicaViewUuid(), other.getShadowReplicaViewUuid()) &&
               equal(getSecurityPolicyUuid(), other.getSecurityPolicyUuid()) &&
               equal(getUpdatedPrimaryKeysAttributeUuid(), other.getUpdatedPrimaryKeysAttributeUuid()) &&
               equal(getRecordTypeUuid(), other.getRecordTypeUuid());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
