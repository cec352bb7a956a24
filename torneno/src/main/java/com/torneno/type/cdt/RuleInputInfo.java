/*
 * Describes a rule input's name and, for inputs tied to records, the record and field it points
 * at. It holds their uuids and names, a record-type flag, and the relationship path kept as one
 * list plus a list of names. Each accessor writes or reads one named property in the inherited
 * store, keyed by the same string as its propOrder entry. equals and hashCode cover all eight
 * properties through the getters, and create hands typed values to CdtModelFactory.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RuleInputInfoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RuleInputInfo", propOrder = {"name", "isRecordType", "fieldUuid", "recordUuid", "relationShipPath", "relationShipPathNames", "fieldName", "recordName"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRuleInputInfo")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "ruleInputInfo")
@Hidden
@GwtCompatible
public class RuleInputInfo extends GeneratedCdt {

    public RuleInputInfo(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public RuleInputInfo(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Empty instance typed by the datatype that the provider finds for
    // RuleInputInfoConstants.QNAME.
    public RuleInputInfo(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(RuleInputInfoConstants.QNAME), datatypeProvider);
    }

    protected RuleInputInfo (Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setName(String name) {
        setProperty("name", name);
    }
    public String getName() {
        return getStringProperty("name");
    }
    public void setIsRecordType(Boolean isRecordType) {
        setProperty("isRecordType", isRecordType);
    }
    // Returns null, not false, when the flag was never set, and unboxing that null into a boolean
    // throws NullPointerException.
    public Boolean isIsRecordType() {
        return (Boolean) getProperty("isRecordType");
    }
    public void setFieldUuid(String fieldUuid) {
        setProperty("fieldUuid", fieldUuid);
    }
    public String getFieldUuid() {
        return getStringProperty("fieldUuid");
    }
    public void setRecordUuid(String recordUuid) {
        setProperty("recordUuid", recordUuid);
    }
    public String getRecordUuid() {
        return getStringProperty("recordUuid");
    }
    // relationShipPath and relationShipPathNames are two independent properties. Nothing here
    // keeps their lengths or order in step, so callers that pair entries by index must set both
    // together.
    public void setRelationShipPath(List<String> relationShipPath) {
        setProperty("relationShipPath", relationShipPath);
    }
    // With nillable = false, JAXB omits the element when the list is null instead of writing a nil
    // marker.
    @XmlElement(nillable = false)
    public List<String> getRelationShipPath() {
        return getListProperty("relationShipPath");
    }
    public void setRelationShipPathNames(List<String> relationShipPathNames) {
        setProperty("relationShipPathNames", relationShipPathNames);
    }
    @XmlElement(nillable = false)
    public List<String> getRelationShipPathNames() {
        return getListProperty("relationShipPathNames");
    }
    public void setFieldName(String fieldName) {
        setProperty("fieldName", fieldName);
    }
    public String getFieldName() {
        return getStringProperty("fieldName");
    }
    public void setRecordName(String recordName) {
        setProperty("recordName", recordName);
    }
    public String getRecordName() {
        return getStringProperty("recordName");
    }

    @Override
    public int hashCode() {
        // Uses the same eight getters as equals, so two infos that compare equal hash alike.
        return hash(getName(), isIsRecordType(), getFieldUuid(), getRecordUuid(), getRelationShipPath(), getRelationShipPathNames(), getFieldName(), getRecordName());
    }
    @Override
    public boolean equals(Object cdt) {
        // A null argument, or one that is not a RuleInputInfo, fails this type test and returns
        // false.
        if (!(cdt instanceof RuleInputInfo)) {
            return false;
        }
        if (this == cdt) {
            return true;
        }
        RuleInputInfo other = (RuleInputInfo) cdt;
        // Stops at the first property that differs, comparing each pair through the inherited
        // equal helper.
        return equal(getName(), other.getName()) && 
            equal(isIsRecordType(), other.isIsRecordType()) && 
            equal(getFieldUuid(), other.getFieldUuid()) && 
            equal(getRecordUuid(), other.getRecordUuid()) && 
            equal(getRelationShipPath(), other.getRelationShipPath()) && 
            equal(getRelationShipPathNames(), other.getRelationShipPathNames()) && 
            equal(getFieldName(), other.getFieldName()) && 
            equal(getRecordName(), other.getRecordName());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates to CdtModelFactory with this object's datatype provider. T is unchecked and is
        // set by the caller's assignment.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
