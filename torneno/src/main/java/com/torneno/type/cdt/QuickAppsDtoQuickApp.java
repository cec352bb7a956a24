/*
 * Describes a whole app as a typed value. It holds identity (a numeric id and a uuid), naming for
 * the app and its records, and a description. It also holds administrator and collaborator lists,
 * a collaboration group uuid, field definitions, a data source string, a site icon and three
 * boolean flags. Setters write each value under its property name in the inherited store, and
 * getters read it back, with the id converted from any stored number. Nested QuickAppsDtoField
 * objects sit in the fields list, so equality here also depends on each field's own equals.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.QuickAppsDtoQuickAppConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.UserOrGroup;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists all fifteen serialized properties in element order; the transient nullable id
 * getter is absent from it.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "QuickAppsDtoQuickApp", propOrder = {
    "id",
    "name",
    "recordName",
    "recordPluralName",
    "description",
    "administrators",
    "collabGroupUuid",
    "collaborators",
    "fields",
    "uuid",
    "dataSource",
    "hidden",
    "siteEnabled",
    "siteIcon",
    "crud"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createQuickAppsDtoQuickApp")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "quickAppsDtoQuickApp")
@Hidden
@GwtCompatible
public class QuickAppsDtoQuickApp extends GeneratedCdt
{
    public QuickAppsDtoQuickApp(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public QuickAppsDtoQuickApp(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Looks up the datatype by the QNAME constant, so the provider must already hold that type.
    public QuickAppsDtoQuickApp(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(QuickAppsDtoQuickAppConstants.QNAME), datatypeProvider);
    }

    // Protected so that subclasses can pass an already resolved datatype instead of a lookup.
    protected QuickAppsDtoQuickApp(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setId(Integer id) {
        setProperty("id", id);
    }

    @XmlTransient
    @OmitFromEquals
    public Integer getId_Nullable() {
        // Any Number is accepted, and wider types are narrowed by intValue, so 4294967301L reads
        // as 5.
        Number num = getProperty("id");
        if(num == null)
            return(null);
        if(num instanceof Integer)
            return (Integer)num;
        return(num.intValue());
    }

    @Deprecated
    public Integer getId() {
        Integer value = getId_Nullable();
        // A missing id becomes 0, which is the value that hashCode and equals see.
        return value != null ? value.intValue() : 0;
    }

    public void setName(String name) {
        setProperty("name", name);
    }

    public String getName() {
        return getStringProperty("name");
    }

    public void setRecordName(String recordName) {
        setProperty("recordName", recordName);
    }

    public String getRecordName() {
        return getStringProperty("recordName");
    }

    public void setRecordPluralName(String recordPluralName) {
        setProperty("recordPluralName", recordPluralName);
    }

    public String getRecordPluralName() {
        return getStringProperty("recordPluralName");
    }

    public void setDescription(String description) {
        setProperty("description", description);
    }

    public String getDescription() {
        return getStringProperty("description");
    }

    public void setAdministrators(List<UserOrGroup> administrators) {
        setProperty("administrators", administrators);
    }

    // Administrators may be written as nil in XML, while collaborators and fields are declared
    // non-nillable.
    @XmlElement(nillable = true)
    public List<UserOrGroup> getAdministrators() {
        return getListProperty("administrators");
    }

    public void setCollabGroupUuid(String collabGroupUuid) {
        setProperty("collabGroupUuid", collabGroupUuid);
    }

    public String getCollabGroupUuid() {
        return getStringProperty("collabGroupUuid");
    }

    public void setCollaborators(List<UserOrGroup> collaborators) {
        setProperty("collaborators", collaborators);
    }

    @XmlElement(nillable = false)
    public List<UserOrGroup> getCollaborators() {
        return getListProperty("collaborators");
    }

    public void setFields(List<QuickAppsDtoField> fields) {
        // Each element is a QuickAppsDtoField, whose own equals and hashCode take part in this
        // object's.
        setProperty("fields", fields);
    }

    @XmlElement(nillable = false)
    public List<QuickAppsDtoField> getFields() {
        return getListProperty("fields");
    }

    public void setUuid(String uuid) {
        setProperty("uuid", uuid);
    }

    public String getUuid() {
        return getStringProperty("uuid");
    }

    public void setDataSource(String dataSource) {
        setProperty("dataSource", dataSource);
    }

    public String getDataSource() {
        return getStringProperty("dataSource");
    }

    // The primitive parameter means this setter can only pass true or false, never null, for the
    // flag.
    public void setHidden(boolean hidden) {
        setProperty("hidden", hidden);
    }

    public boolean isHidden() {
        return getProperty("hidden", false);
    }

    public void setSiteEnabled(boolean siteEnabled) {
        setProperty("siteEnabled", siteEnabled);
    }

    public boolean isSiteEnabled() {
        return getProperty("siteEnabled", false);
    }

    public void setSiteIcon(String siteIcon) {
        setProperty("siteIcon", siteIcon);
    }

    public String getSiteIcon() {
        return getStringProperty("siteIcon");
    }

    public void setCrud(boolean crud) {
        setProperty("crud", crud);
    }

    public boolean isCrud() {
        return getProperty("crud", false);
    }

    
     @Override
     public int hashCode() {
         // Hashes the same fifteen values that equals compares, including the defaulting getId and
         // the three flags.
         return hash(getId(), getName(), getRecordName(), getRecordPluralName(), getDescription(), getAdministrators(), getCollabGroupUuid(), getCollaborators(), getFields(), getUuid(), getDataSource(), isHidden(), isSiteEnabled(), getSiteIcon(), isCrud());
     }

     @Override
     public boolean equals(Object object) {
         // Null fails instanceof and returns false. The && chain stops at the first mismatch, so a
         // differing id skips comparing every list after it.
         if(!(object instanceof QuickAppsDtoQuickApp))
             return false;
         if(this == object)
             return true;
         QuickAppsDtoQuickApp other = (QuickAppsDtoQuickApp)object;
         return equal(getId(), other.getId()) &&
                equal(getName(), other.getName()) &&
                equal(getRecordName(), other.getRecordName()) &&
                equal(getRecordPluralName(), other.getRecordPluralName()) &&
                equal(getDescription(), other.getDescription()) &&
                equal(getAdministrators(), other.getAdministrators()) &&
                equal(getCollabGroupUuid(), other.getCollabGroupUuid()) &&
                equal(getCollaborators(), other.getCollaborators()) &&
                equal(getFields(), other.getFields()) &&
                equal(getUuid(), other.getUuid()) &&
                equal(getDataSource(), other.getDataSource()) &&
                equal(isHidden(), other.isHidden()) &&
                equal(isSiteEnabled(), other.isSiteEnabled()) &&
                equal(getSiteIcon(), other.getSiteIcon()) &&
                equal(isCrud(), other.isCrud());
     }

     @Override
     public <T> T create(IsTypedValue tv) {
         // Delegates to CdtModelFactory with this object's provider; a mismatched T fails only at
         // the caller's assignment.
         return(T) CdtModelFactory.create(tv, getDatatypeProvider());
     }
     
}
