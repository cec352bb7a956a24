/*
 * Holds one relationship configuration between a source and a target record type as typed
 * properties over the GeneratedCdt property store, bound to XML through JAXB property access in
 * the propOrder sequence. Setters write each value under a string key and getters read it back
 * from that key. The two id properties are normalized from any Number to Long, and every other
 * property is plain text read without a fallback. hashCode and equals are derived from the same
 * fifteen getters, and create passes a typed value to CdtModelFactory with this instance's
 * datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DesignerDtoRecordRelationshipCfgConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * POJO utility for the DesignerDtoRecordRelationshipCfg Cdt.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoRecordRelationshipCfg", propOrder = {
        "id",
        "uuid",
        "name",
        "sourceRecordTypeId",
        "sourceRecordTypeName",
        "sourceRecordTypeFieldUuid",
        "targetRecordTypeUuid",
        "targetRecordTypeName",
        "targetRecordTypeFieldUuid",
        "relationshipType",
        "relationshipOperator",
        "joinTableSourceField",
        "joinTableTargetField",
        "joinTableRef",
        "updateBehavior"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createDesignerDtoRecordRelationshipCfg")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designerDtoRecordRelationshipCfg")
@Hidden
@GwtCompatible
public class DesignerDtoRecordRelationshipCfg
    extends GeneratedCdt
{

    // Wraps an existing typed value, so the datatype and field contents come from tv.
    public DesignerDtoRecordRelationshipCfg(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DesignerDtoRecordRelationshipCfg(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Looks up the datatype by this type's qualified name constant, so the provider must already
    // know that name when this constructor runs.
    public DesignerDtoRecordRelationshipCfg(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(DesignerDtoRecordRelationshipCfgConstants.QNAME), datatypeProvider);
    }

    // Protected so that subclasses can pass a datatype directly instead of relying on the
    // qualified-name lookup.
    protected DesignerDtoRecordRelationshipCfg(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    // Setters and getters share one string key per property; the key must match in both for a
    // stored value to be read back.
    public void setId(Long id) {
        setProperty("id", id);
    }

    // The stored value may be any Number: null stays null, a Long is returned unchanged, and other
    // types are narrowed with longValue, so a stored Integer 3 reads as 3L.
    @XmlElement(required = true, type = Long.class, nillable = true)
    public Long getId() {
        final Number num = getProperty("id");
         if (null == num) {
             return null;
         } else if (num instanceof Long) {
             return (Long) num;
         } else {
             return num.longValue();
         }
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

    public void setSourceRecordTypeId(Long sourceRecordTypeId) {
        setProperty("sourceRecordTypeId", sourceRecordTypeId);
    }

    // Uses the same Number-to-Long normalization as getId.
    @XmlElement(required = true, type = Long.class, nillable = true)
    public Long getSourceRecordTypeId() {
        final Number num = getProperty("sourceRecordTypeId");
         if (null == num) {
             return null;
         } else if (num instanceof Long) {
             return (Long) num;
         } else {
             return num.longValue();
         }
    }

    public void setSourceRecordTypeName(String sourceRecordTypeName) {
        setProperty("sourceRecordTypeName", sourceRecordTypeName);
    }

    @XmlElement(required = true)
    public String getSourceRecordTypeName() {
        return getStringProperty("sourceRecordTypeName");
    }

    public void setSourceRecordTypeFieldUuid(String sourceRecordTypeFieldUuid) {
        setProperty("sourceRecordTypeFieldUuid", sourceRecordTypeFieldUuid);
    }

    @XmlElement(required = true)
    public String getSourceRecordTypeFieldUuid() {
        return getStringProperty("sourceRecordTypeFieldUuid");
    }

    public void setTargetRecordTypeUuid(String targetRecordTypeUuid) {
        setProperty("targetRecordTypeUuid", targetRecordTypeUuid);
    }

    @XmlElement(required = true)
    public String getTargetRecordTypeUuid() {
        return getStringProperty("targetRecordTypeUuid");
    }

    public void setTargetRecordTypeName(String targetRecordTypeName) {
        setProperty("targetRecordTypeName", targetRecordTypeName);
    }

    @XmlElement(required = true)
    public String getTargetRecordTypeName() {
        return getStringProperty("targetRecordTypeName");
    }

    public void setTargetRecordTypeFieldUuid(String targetRecordTypeFieldUuid) {
        setProperty("targetRecordTypeFieldUuid", targetRecordTypeFieldUuid);
    }

    @XmlElement(required = true)
    public String getTargetRecordTypeFieldUuid() {
        return getStringProperty("targetRecordTypeFieldUuid");
    }

    public void setRelationshipType(String relationshipType) {
        setProperty("relationshipType", relationshipType);
    }

    // The relationship type is kept as free text rather than an enum, so this getter neither
    // validates nor converts the stored value.
    @XmlElement(required = true)
    public String getRelationshipType() {
        return getStringProperty("relationshipType");
    }

    public void setRelationshipOperator(String relationshipOperator) {
        setProperty("relationshipOperator", relationshipOperator);
    }

    // The operator is also stored and returned as unvalidated text.
    @XmlElement(required = true)
    public String getRelationshipOperator() {
        return getStringProperty("relationshipOperator");
    }

    public void setJoinTableSourceField(String joinTableSourceField) {
        setProperty("joinTableSourceField", joinTableSourceField);
    }

    @XmlElement(required = true)
    public String getJoinTableSourceField() {
        return getStringProperty("joinTableSourceField");
    }

    public void setJoinTableTargetField(String joinTableTargetField) {
        setProperty("joinTableTargetField", joinTableTargetField);
    }

    @XmlElement(required = true)
    public String getJoinTableTargetField() {
        return getStringProperty("joinTableTargetField");
    }

    public void setJoinTableRef(String joinTableRef) {
        setProperty("joinTableRef", joinTableRef);
    }

    // Like every property in this type, the join table reference is a required XML element;
    // nothing here checks that it has been set.
    @XmlElement(required = true)
    public String getJoinTableRef() {
        return getStringProperty("joinTableRef");
    }

    public void setUpdateBehavior(String updateBehavior) {
        setProperty("updateBehavior", updateBehavior);
    }

    @XmlElement(required = true)
    public String getUpdateBehavior() {
        return getStringProperty("updateBehavior");
    }

    // Hashes the same fifteen getter results that equals compares, in propOrder sequence, so equal
    // instances hash alike; a new property must be added to both methods.
    @Override
    public int hashCode() {
        return hash(
            getId(),
            getUuid(),
            getName(),
            getSourceRecordTypeId(),
            getSourceRecordTypeName(),
            getSourceRecordTypeFieldUuid(),
            getTargetRecordTypeUuid(),
            getTargetRecordTypeName(),
            getTargetRecordTypeFieldUuid(),
            getRelationshipType(),
            getRelationshipOperator(),
            getJoinTableSourceField(),
            getJoinTableTargetField(),
            getJoinTableRef(),
            getUpdateBehavior());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test also rejects null, and it runs before the identity shortcut;
        // subclass instances pass it.
        if (!(object instanceof DesignerDtoRecordRelationshipCfg)) {
            return false;
        }
        if ((this) == object) {
            return true;
        }
        final DesignerDtoRecordRelationshipCfg other = ((DesignerDtoRecordRelationshipCfg) object);
        // Compares the getter pairs in order and stops at the first mismatch, so ids that were
        // stored as different Number types still match once both read as Long.
        return (((((((((((((((equal(getId(), other.getId()))&&(equal(getUuid(), other.getUuid())))&&(equal(getName(), other.getName())))&&(equal(getSourceRecordTypeId(), other.getSourceRecordTypeId())))&&(equal(getSourceRecordTypeName(), other.getSourceRecordTypeName())))&&(equal(getSourceRecordTypeFieldUuid(), other.getSourceRecordTypeFieldUuid())))&&(equal(getTargetRecordTypeUuid(), other.getTargetRecordTypeUuid())))&&(equal(getTargetRecordTypeName(), other.getTargetRecordTypeName())))&&(equal(getTargetRecordTypeFieldUuid(), other.getTargetRecordTypeFieldUuid())))&&(equal(getRelationshipType(), other.getRelationshipType())))&&(equal(getRelationshipOperator(), other.getRelationshipOperator())))&&(equal(getJoinTableSourceField(), other.getJoinTableSourceField())))&&(equal(getJoinTableTargetField(), other.getJoinTableTargetField())))&&(equal(getJoinTableRef(), other.getJoinTableRef())))&&(equal(getUpdateBehavior(), other.getUpdateBehavior())));
    }

    // Delegates to CdtModelFactory with this instance's provider; the caller's inferred T decides
    // the result type, and a mismatch surfaces as a ClassCastException at the point of use.
    @Override
    public <T >T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
