/*
 * Wraps a typed value as a package record. It holds identifiers, descriptive text, creation and
 * modification audit fields, a data source uuid, a version, a flag for including application
 * configuration, and the icfDocumentId and icfStatus fields. All of these are kept as named
 * properties in the inherited store. Getters with primitive return types pass a default, so they
 * never return null, while boxed getters can return null. Timestamp getters carry XML adapter
 * annotations and marshal as dateTime in the declared order. Equals and hashCode both walk all
 * fifteen getters in the same order.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.PackageDtoConstants;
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType (name = "PackageDto", propOrder = {
    "id",
    "uuid",
    "name",
    "projMgmtUrl",
    "description",
    "appUuid",
    "createdTs",
    "createdBy",
    "lastModifiedTs",
    "lastModifiedBy",
    "dataSourceUuid",
    "version",
    "includeAppConfig",
    "icfDocumentId",
    "icfStatus"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createPackageDto")
@XmlRootElement(name = "packageDto", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class PackageDto extends com.torneno.type.cdt.GeneratedCdt  {

    public PackageDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public PackageDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Resolves the datatype by this type's qualified name through the provider, so the provider
    // must already know that name.
    public PackageDto(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(PackageDtoConstants.QNAME), datatypeProvider);
    }

    protected PackageDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    // The primitive is autoboxed as a Long. getId reads it back as a Number, so a value stored
    // under this key by another numeric type is also accepted.
    public void setId(long id) {
        setProperty("id", id);
    }

    // Passes 0L as the default so the unboxing below always has a value. A stored Integer 7 is
    // widened to 7L by longValue.
    public long getId() {
        Number num = getProperty("id", 0L);
        return num.longValue();
    }

    public void setUuid(java.lang.String uuid) {
        setProperty("uuid", uuid);
    }

    public java.lang.String getUuid() {
        return getStringProperty("uuid");
    }

    public void setName(java.lang.String name) {
        setProperty("name", name);
    }

    public java.lang.String getName() {
        return getStringProperty("name");
    }

    public void setProjMgmtUrl(java.lang.String projMgmtUrl) {
        setProperty("projMgmtUrl", projMgmtUrl);
    }

    public java.lang.String getProjMgmtUrl() {
        return getStringProperty("projMgmtUrl");
    }

    public void setDescription(java.lang.String description) {
        setProperty("description", description);
    }

    public java.lang.String getDescription() {
        return getStringProperty("description");
    }

    public void setAppUuid(java.lang.String appUuid) {
        setProperty("appUuid", appUuid);
    }

    public java.lang.String getAppUuid() {
        return getStringProperty("appUuid");
    }

    public void setCreatedTs(java.sql.Timestamp createdTs) {
        setProperty("createdTs", createdTs);
    }

    // TimestampAdapter converts the Timestamp for XML, and the schema type is declared as
    // dateTime.
    @XmlElement()
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public java.sql.Timestamp getCreatedTs() {
        return (java.sql.Timestamp) getProperty("createdTs");
    }

    public void setCreatedBy(java.lang.String createdBy) {
        setProperty("createdBy", createdBy);
    }

    public java.lang.String getCreatedBy() {
        return getStringProperty("createdBy");
    }

    public void setLastModifiedTs(java.sql.Timestamp lastModifiedTs) {
        setProperty("lastModifiedTs", lastModifiedTs);
    }

    @XmlElement()
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public java.sql.Timestamp getLastModifiedTs() {
        return (java.sql.Timestamp) getProperty("lastModifiedTs");
    }

    public void setLastModifiedBy(java.lang.String lastModifiedBy) {
        setProperty("lastModifiedBy", lastModifiedBy);
    }

    public java.lang.String getLastModifiedBy() {
        return getStringProperty("lastModifiedBy");
    }

    public void setDataSourceUuid(java.lang.String dataSourceUuid) {
        setProperty("dataSourceUuid", dataSourceUuid);
    }

    public java.lang.String getDataSourceUuid() {
        return getStringProperty("dataSourceUuid");
    }

    public void setVersion(long version) {
        setProperty("version", version);
    }

    // Uses the same defaulting as getId, so an unset version reads as 0 and cannot be told apart
    // from an explicitly stored 0.
    public long getVersion() {
        Number num = getProperty("version", 0L);
        return num.longValue();
    }

    public void setIncludeAppConfig(java.lang.Boolean includeAppConfig) {
        setProperty("includeAppConfig", includeAppConfig);
    }

    // Casts directly to Boolean with no default, so a null property comes back as null rather than
    // false, and callers must check before unboxing.
    public java.lang.Boolean isIncludeAppConfig() {
        return (java.lang.Boolean) getProperty("includeAppConfig");
    }

    public void setIcfDocumentId(java.lang.Long icfDocumentId) {
        setProperty("icfDocumentId", icfDocumentId);
    }

    // Turns any stored Number into a Long and keeps a null property as null. For example, a stored
    // Integer 42 returns 42L, so it compares equal to a Long 42.
    public java.lang.Long getIcfDocumentId() {
        Number num = (Number) getProperty("icfDocumentId");
        if (num == null) {
            return null;
        }
        return num instanceof Long ? (Long) num : num.longValue();
    }

    public void setIcfStatus(int icfStatus) {
        setProperty("icfStatus", icfStatus);
    }

    // Uses an Integer default of 0 and narrows with intValue, so a stored Long above
    // Integer.MAX_VALUE would keep only its low 32 bits.
    public int getIcfStatus() {
        Number num = getProperty("icfStatus", 0);
        return num.intValue();
    }

    // Hashes exactly the fields that equals compares, which keeps the two consistent. Primitive
    // getters are boxed before hashing.
    @Override
    public int hashCode() {
        return hash(
            getId(),
            getUuid(),
            getName(),
            getProjMgmtUrl(),
            getDescription(),
            getAppUuid(),
            getCreatedTs(),
            getCreatedBy(),
            getLastModifiedTs(),
            getLastModifiedBy(),
            getDataSourceUuid(),
            getVersion(),
            isIncludeAppConfig(),
            getIcfDocumentId(),
            getIcfStatus()
        );
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test also rejects null, so the identity shortcut below only sees non-null
        // instances of this type or a subclass.
        if (!(object instanceof PackageDto)) {
            return false;
        }
        
        if (this == object) {
            return true;
        }
        
        PackageDto other = (PackageDto) object;
        return equal(getId(), other.getId()) &&
                equal(getUuid(), other.getUuid()) &&
                equal(getName(), other.getName()) &&
                equal(getProjMgmtUrl(), other.getProjMgmtUrl()) &&
                equal(getDescription(), other.getDescription()) &&
                equal(getAppUuid(), other.getAppUuid()) &&
                equal(getCreatedTs(), other.getCreatedTs()) &&
                equal(getCreatedBy(), other.getCreatedBy()) &&
                equal(getLastModifiedTs(), other.getLastModifiedTs()) &&
                equal(getLastModifiedBy(), other.getLastModifiedBy()) &&
                equal(getDataSourceUuid(), other.getDataSourceUuid()) &&
                equal(getVersion(), other.getVersion()) &&
                equal(isIncludeAppConfig(), other.isIncludeAppConfig()) &&
                equal(getIcfDocumentId(), other.getIcfDocumentId()) &&
                equal(getIcfStatus(), other.getIcfStatus());
    }
    
    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates to the shared factory with this instance's provider, so the new model resolves
        // types the same way this one does.
        return CdtModelFactory.create(tv, this.getDatatypeProvider());
    }
}
