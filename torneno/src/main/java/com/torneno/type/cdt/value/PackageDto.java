/*
 * Holds the data of a package record as a typed value mapped to XML by JAXB: identifiers, name,
 * link, description, owning app UUID, creation and modification stamps, data source UUID, version,
 * an app-config flag, and a document id and status. Setters store each value under a property name
 * that the matching getter reads back. Getters for primitive fields fall back to zero when the
 * property is unset, while the boxed getters can return null. equals and hashCode compare all
 * fifteen properties, and create delegates to CdtModelFactory.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.PackageDtoConstants;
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
 * propOrder fixes the order of the fifteen XML elements; JAXB creates instances through
 * ObjectFactory.createPackageDto.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "PackageDto",
    propOrder = {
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
    },
    namespace = "http://www.appian.com/ae/types/2009"
,    factoryClass = com.torneno.type.cdt.value.ObjectFactory.class,
    factoryMethod = "createPackageDto"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009",name = "packageDto")
@Hidden
public class PackageDto extends GeneratedCdt {

    public PackageDto(Value v) {
        super(v);
    }

    public PackageDto(IsValue v) {
        super(v);
    }

    public PackageDto() {
// Looks up the type by its QName constant and delegates to the protected constructor, yielding an
// empty package record.
this(Type.getType(PackageDtoConstants.QNAME));
}

    protected PackageDto(Type type) {
        super(type);
    }

    public void setId(long id) {
        setProperty("id", id);
    }



    public long getId() {
        // Falls back to 0L when the property is unset, so an unassigned id reads as 0 rather than
        // null, which a primitive long could not hold.
        Number n = getProperty("id", 0L);

        // longValue accepts any stored Number subtype: an Integer 7 reads as 7L.
        return n.longValue();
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



    public String getName() {
        return getStringProperty("name");
    }

    public void setProjMgmtUrl(String projMgmtUrl) {
        setProperty("projMgmtUrl", projMgmtUrl);
    }



    public String getProjMgmtUrl() {
        return getStringProperty("projMgmtUrl");
    }

    public void setDescription(String description) {
        setProperty("description", description);
    }



    public String getDescription() {
        return getStringProperty("description");
    }

    public void setAppUuid(String appUuid) {
        setProperty("appUuid", appUuid);
    }



    public String getAppUuid() {
        return getStringProperty("appUuid");
    }

    public void setCreatedTs(Timestamp createdTs) {
        setProperty("createdTs", createdTs);
    }



    // The creation stamp goes through TimestampAdapter and is typed as dateTime in the schema.
    @XmlElement
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getCreatedTs() {
        return getProperty("createdTs");
    }

    public void setCreatedBy(String createdBy) {
        setProperty("createdBy", createdBy);
    }



    public String getCreatedBy() {
        return getStringProperty("createdBy");
    }

    public void setLastModifiedTs(Timestamp lastModifiedTs) {
        setProperty("lastModifiedTs", lastModifiedTs);
    }



    // Same adapter and dateTime typing as the creation stamp.
    @XmlElement
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getLastModifiedTs() {
        return getProperty("lastModifiedTs");
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        setProperty("lastModifiedBy", lastModifiedBy);
    }



    public String getLastModifiedBy() {
        return getStringProperty("lastModifiedBy");
    }

    public void setDataSourceUuid(String dataSourceUuid) {
        setProperty("dataSourceUuid", dataSourceUuid);
    }



    public String getDataSourceUuid() {
        return getStringProperty("dataSourceUuid");
    }

    public void setVersion(long version) {
        setProperty("version", version);
    }



    public long getVersion() {
        // Like getId, an unset version reads as 0.
        Number n = getProperty("version", 0L);

        return n.longValue();
    }

    public void setIncludeAppConfig(Boolean includeAppConfig) {
        setProperty("includeAppConfig", includeAppConfig);
    }



    public Boolean isIncludeAppConfig() {
        // Returns the stored Boolean unchanged, so an unset flag is null rather than false;
        // callers that unbox it must check for null first.
        return getProperty("includeAppConfig");
    }

    public void setIcfDocumentId(Long icfDocumentId) {
        setProperty("icfDocumentId", icfDocumentId);
    }



    public Long getIcfDocumentId() {
        // Read as Number because the stored value need not be a Long.
        Number n = getProperty("icfDocumentId");
        // An unset document id stays null, unlike getId, which substitutes 0.
        if (n == null) {
            return null;
        }

        if (n instanceof Long) {
            return ((Long) n);
        }

else {
            // Converts other Number types: an Integer 42 comes back as 42L.
            return n.longValue();
        }
    }

    public void setIcfStatus(int icfStatus) {
        setProperty("icfStatus", icfStatus);
    }



    public int getIcfStatus() {
        // An unset status reads as 0.
        Number n = getProperty("icfStatus", 0);

        // intValue narrows a stored Long, keeping only its low 32 bits, so a value above
        // Integer.MAX_VALUE would come back changed.
        return n.intValue();
    }


    @Override
    public int hashCode() {
        // Covers the same fifteen values that equals checks, primitives boxed by autoboxing.
        return hash(getId(), getUuid(), getName(), getProjMgmtUrl(), getDescription(), getAppUuid(), getCreatedTs(), getCreatedBy(), getLastModifiedTs(), getLastModifiedBy(), getDataSourceUuid(), getVersion(), isIncludeAppConfig(), getIcfDocumentId(), getIcfStatus());
    }



    @Override
    public boolean equals(Object o) {
        // Null fails the instanceof check, so equals(null) is false.
        if (!(o instanceof PackageDto)) {
            return false;
        }

        if (this == o) {
            return true;
        }

        PackageDto cdt = ((PackageDto) o);
        return equal(getId(), cdt.getId()) && equal(getUuid(), cdt.getUuid()) && equal(getName(), cdt.getName()) && equal(getProjMgmtUrl(), cdt.getProjMgmtUrl()) && equal(getDescription(), cdt.getDescription()) && equal(getAppUuid(), cdt.getAppUuid()) && equal(getCreatedTs(), cdt.getCreatedTs()) && equal(getCreatedBy(), cdt.getCreatedBy()) && equal(getLastModifiedTs(), cdt.getLastModifiedTs()) && equal(getLastModifiedBy(), cdt.getLastModifiedBy()) && equal(getDataSourceUuid(), cdt.getDataSourceUuid()) && equal(getVersion(), cdt.getVersion()) && equal(isIncludeAppConfig(), cdt.isIncludeAppConfig()) && equal(getIcfDocumentId(), cdt.getIcfDocumentId()) && equal(getIcfStatus(), cdt.getIcfStatus());
    }


    @Override
    public <T> T create(IsValue value) {
        // The cast to T is unchecked; a wrong target type fails at the caller with
        // ClassCastException.
        return (T) CdtModelFactory.create(value);
    }
}
