/*
 * Holds one record of 29 values as named properties of the GeneratedCdt base class: numeric
 * document ids, strings, two enums stored as their names, a timestamp, a nullable Boolean, three
 * lists and a nested record. Each getter reads its key back and converts the stored form to the
 * declared type. Long getters widen any stored Number. Enum getters rebuild the constant from the
 * stored name. JAXB maps the class through these accessors in propOrder sequence, and equals and
 * hashCode read all 29 getters in that same order.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DeploymentDtoConstants;
import com.torneno.core.expr.portable.cdt.DeploymentStatus;
import com.torneno.core.expr.portable.cdt.DeploymentType;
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
 * propOrder lists all 29 property names; adding a property needs a key, a getter/setter pair, an
 * entry here and entries in both hashCode and equals. JAXB creates instances through
 * ObjectFactory.createDeploymentDto.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "DeploymentDto",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = {
    "id", "uuid", "name", "type", "createdAt", "description", "dbScriptContentIds", "dbScriptSource", "icfDocId", "icfTemplateDocId", "readOnly", "remoteEnvId", "requesterUuid", "patchDocId", "status", "inspectResultsWrapperDocId", "deploymentApplications", "deploymentLogDocId", "exportLogDocId", "deploymentPlugins", "pluginJarsDocId", "auditUuid", "reusedUuid", "packages", "secondaryPatchDocId", "exportDetails", "backupZipDocId", "secondaryBackupZipDocId", "backupIcfDocId"
    },
    factoryClass = ObjectFactory.class,
    factoryMethod = "createDeploymentDto"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "deploymentDto")
@Hidden
public class DeploymentDto
    extends GeneratedCdt
{

    public DeploymentDto(Value value) {
        super(value);
    }

    public DeploymentDto(IsValue value) {
        super(value);
    }

    // Resolves its type from the QNAME constant; use this for a fresh record, and the Value or
    // IsValue constructors to wrap an existing one.
    public DeploymentDto() {
        super(Type.getType(DeploymentDtoConstants.QNAME));
    }

    protected DeploymentDto(Type type) {
        super(type);
    }

    public void setId(Long value) {
        setProperty("id",value);
    }

    // The stored value may be any Number subtype, so it is read as Number and widened. A null
    // value returns null rather than a default.
    public Long getId() {
        Number value = ((Number) getProperty("id"));
        if (null == value) {
            return null;
        }
        // A stored Long is returned as is. Anything else goes through longValue: an Integer 42
        // becomes 42L, and a Double 3.7 becomes 3L, because longValue truncates.
        if (value instanceof Long) {
            return ((Long) value);
        } else {
            return (value.longValue());
        }
    }

    public void setUuid(String value) {
        setProperty("uuid",value);
    }

    public String getUuid() {
        return getStringProperty("uuid");
    }

    public void setName(String value) {
        setProperty("name",value);
    }

    public String getName() {
        return getStringProperty("name");
    }

    public void setType(DeploymentType value) {
        // Stores the enum's name string rather than the constant, and stores null for a null
        // argument. getType reverses this with valueOf.
        setProperty("type",null!= value?value.name():null);
    }

    public DeploymentType getType() {
        String value = getStringProperty("type");
        // An empty or null string yields null. Any other string must match a DeploymentType
        // constant exactly, since Enum.valueOf throws IllegalArgumentException for an unknown name
        // such as a different letter case.
        return isNullOrEmpty(value)?null:com.torneno.core.expr.portable.cdt.DeploymentType.valueOf(value);
    }

    public void setCreatedAt(Timestamp value) {
        setProperty("createdAt",value);
    }

    // Unlike the timestamp in the audit record, this element is not marked required; the adapter
    // still handles conversion to and from xsd dateTime.
    @XmlElement
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getCreatedAt() {
        return ((Timestamp) getProperty("createdAt"));
    }

    public void setDescription(String value) {
        setProperty("description",value);
    }

    public String getDescription() {
        return getStringProperty("description");
    }

    public void setDbScriptContentIds(List<Long> value) {
        setProperty("dbScriptContentIds",value);
    }

    // type = Long.class tells JAXB the element type of the list, and nillable = false keeps null
    // entries out of the schema. The getter returns the list the base class holds for this key.
    @XmlElement(type = Long.class, nillable = false)
    public List<Long> getDbScriptContentIds() {
        return (getListProperty("dbScriptContentIds"));
    }

    public void setDbScriptSource(String value) {
        setProperty("dbScriptSource",value);
    }

    public String getDbScriptSource() {
        return getStringProperty("dbScriptSource");
    }

    public void setIcfDocId(Long value) {
        setProperty("icfDocId",value);
    }

    public Long getIcfDocId() {
        Number value = ((Number) getProperty("icfDocId"));
        if (null == value) {
            return null;
        }
        if (value instanceof Long) {
            return ((Long) value);
        } else {
            return (value.longValue());
        }
    }

    public void setIcfTemplateDocId(Long value) {
        setProperty("icfTemplateDocId",value);
    }

    public Long getIcfTemplateDocId() {
        Number value = ((Number) getProperty("icfTemplateDocId"));
        if (null == value) {
            return null;
        }
        if (value instanceof Long) {
            return ((Long) value);
        } else {
            return (value.longValue());
        }
    }

    public void setReadOnly(Boolean value) {
        setProperty("readOnly",value);
    }

    // Uses a Boolean object rather than a primitive and passes no fallback, so an absent value
    // comes back as null. Callers that test it directly in a condition must check for null first.
    public Boolean isReadOnly() {
        return ((Boolean) getProperty("readOnly"));
    }

    public void setRemoteEnvId(Long value) {
        setProperty("remoteEnvId",value);
    }

    public Long getRemoteEnvId() {
        Number value = ((Number) getProperty("remoteEnvId"));
        if (null == value) {
            return null;
        }
        if (value instanceof Long) {
            return ((Long) value);
        } else {
            return (value.longValue());
        }
    }

    public void setRequesterUuid(String value) {
        setProperty("requesterUuid",value);
    }

    public String getRequesterUuid() {
        return getStringProperty("requesterUuid");
    }

    public void setPatchDocId(Long value) {
        setProperty("patchDocId",value);
    }

    public Long getPatchDocId() {
        Number value = ((Number) getProperty("patchDocId"));
        if (null == value) {
            return null;
        }
        if (value instanceof Long) {
            return ((Long) value);
        } else {
            return (value.longValue());
        }
    }

    public void setStatus(DeploymentStatus value) {
        // Uses the same name-based storage as type: the constant's name is stored, or null for a
        // null argument.
        setProperty("status",null!= value?value.name():null);
    }

    public DeploymentStatus getStatus() {
        String value = getStringProperty("status");
        // Same path as getType: null or empty gives null, otherwise Enum.valueOf must find an
        // exact DeploymentStatus name or it throws.
        return isNullOrEmpty(value)?null:com.torneno.core.expr.portable.cdt.DeploymentStatus.valueOf(value);
    }

    public void setInspectResultsWrapperDocId(Long value) {
        setProperty("inspectResultsWrapperDocId",value);
    }

    public Long getInspectResultsWrapperDocId() {
        Number value = ((Number) getProperty("inspectResultsWrapperDocId"));
        if (null == value) {
            return null;
        }
        if (value instanceof Long) {
            return ((Long) value);
        } else {
            return (value.longValue());
        }
    }

    public void setDeploymentApplications(List<DeploymentApplication> value) {
        setProperty("deploymentApplications",value);
    }

    // The three list properties (applications, plugins, packages) share this pattern; the getter
    // returns whatever list is stored under the key, with no conversion of its elements.
    @XmlElement(nillable = false)
    public List<DeploymentApplication> getDeploymentApplications() {
        return (getListProperty("deploymentApplications"));
    }

    public void setDeploymentLogDocId(Long value) {
        setProperty("deploymentLogDocId",value);
    }

    public Long getDeploymentLogDocId() {
        Number value = ((Number) getProperty("deploymentLogDocId"));
        if (null == value) {
            return null;
        }
        if (value instanceof Long) {
            return ((Long) value);
        } else {
            return (value.longValue());
        }
    }

    public void setExportLogDocId(Long value) {
        setProperty("exportLogDocId",value);
    }

    public Long getExportLogDocId() {
        Number value = ((Number) getProperty("exportLogDocId"));
        if (null == value) {
            return null;
        }
        if (value instanceof Long) {
            return ((Long) value);
        } else {
            return (value.longValue());
        }
    }

    public void setDeploymentPlugins(List<DeploymentPluginDto> value) {
        setProperty("deploymentPlugins",value);
    }

    @XmlElement(nillable = false)
    public List<DeploymentPluginDto> getDeploymentPlugins() {
        return (getListProperty("deploymentPlugins"));
    }

    public void setPluginJarsDocId(Long value) {
        setProperty("pluginJarsDocId",value);
    }

    public Long getPluginJarsDocId() {
        Number value = ((Number) getProperty("pluginJarsDocId"));
        if (null == value) {
            return null;
        }
        if (value instanceof Long) {
            return ((Long) value);
        } else {
            return (value.longValue());
        }
    }

    public void setAuditUuid(String value) {
        setProperty("auditUuid",value);
    }

    public String getAuditUuid() {
        return getStringProperty("auditUuid");
    }

    public void setReusedUuid(String value) {
        setProperty("reusedUuid",value);
    }

    public String getReusedUuid() {
        return getStringProperty("reusedUuid");
    }

    public void setPackages(List<DeploymentPackageDto> value) {
        setProperty("packages",value);
    }

    @XmlElement(nillable = false)
    public List<DeploymentPackageDto> getPackages() {
        return (getListProperty("packages"));
    }

    public void setSecondaryPatchDocId(Long value) {
        setProperty("secondaryPatchDocId",value);
    }

    public Long getSecondaryPatchDocId() {
        Number value = ((Number) getProperty("secondaryPatchDocId"));
        if (null == value) {
            return null;
        }
        if (value instanceof Long) {
            return ((Long) value);
        } else {
            return (value.longValue());
        }
    }

    public void setExportDetails(DeploymentExportDetailsDto value) {
        setProperty("exportDetails",value);
    }

    public DeploymentExportDetailsDto getExportDetails() {
        // The nested export-details record is cast from the stored value; it takes part in equals
        // and hashCode through its own methods.
        return ((DeploymentExportDetailsDto) getProperty("exportDetails"));
    }

    public void setBackupZipDocId(Long value) {
        setProperty("backupZipDocId",value);
    }

    public Long getBackupZipDocId() {
        Number value = ((Number) getProperty("backupZipDocId"));
        if (null == value) {
            return null;
        }
        if (value instanceof Long) {
            return ((Long) value);
        } else {
            return (value.longValue());
        }
    }

    public void setSecondaryBackupZipDocId(Long value) {
        setProperty("secondaryBackupZipDocId",value);
    }

    public Long getSecondaryBackupZipDocId() {
        Number value = ((Number) getProperty("secondaryBackupZipDocId"));
        if (null == value) {
            return null;
        }
        if (value instanceof Long) {
            return ((Long) value);
        } else {
            return (value.longValue());
        }
    }

    public void setBackupIcfDocId(Long value) {
        setProperty("backupIcfDocId",value);
    }

    // The last of the document-id getters, using the same null check and Number widening as getId.
    public Long getBackupIcfDocId() {
        Number value = ((Number) getProperty("backupIcfDocId"));
        if (null == value) {
            return null;
        }
        if (value instanceof Long) {
            return ((Long) value);
        } else {
            return (value.longValue());
        }
    }

    @Override
    public int hashCode() {
        // Hashes all 29 values in propOrder sequence, matching the fields compared in equals, so
        // equal records hash alike. List values contribute through the lists' own hashCode.
        return hash(getId(),getUuid(),getName(),getType(),getCreatedAt(),getDescription(),getDbScriptContentIds(),getDbScriptSource(),getIcfDocId(),getIcfTemplateDocId(),isReadOnly(),getRemoteEnvId(),getRequesterUuid(),getPatchDocId(),getStatus(),getInspectResultsWrapperDocId(),getDeploymentApplications(),getDeploymentLogDocId(),getExportLogDocId(),getDeploymentPlugins(),getPluginJarsDocId(),getAuditUuid(),getReusedUuid(),getPackages(),getSecondaryPatchDocId(),getExportDetails(),getBackupZipDocId(),getSecondaryBackupZipDocId(),getBackupIcfDocId());
    }

    @Override
    public boolean equals(Object object) {
        // instanceof is tested before identity, so null returns false and subclass instances are
        // accepted. The && chain stops at the first differing value, so identical records pay for
        // all 29 comparisons.
        if(!(object instanceof DeploymentDto)) return false;
        else if (this == object) return true;
        final DeploymentDto that = ((DeploymentDto) object);
        return (equal(getId(), that.getId()) &&
                    equal(getUuid(), that.getUuid()) &&
                    equal(getName(), that.getName()) &&
                    equal(getType(), that.getType()) &&
                    equal(getCreatedAt(), that.getCreatedAt()) &&
                    equal(getDescription(), that.getDescription()) &&
                    equal(getDbScriptContentIds(), that.getDbScriptContentIds()) &&
                    equal(getDbScriptSource(), that.getDbScriptSource()) &&
                    equal(getIcfDocId(), that.getIcfDocId()) &&
                    equal(getIcfTemplateDocId(), that.getIcfTemplateDocId()) &&
                    equal(isReadOnly(), that.isReadOnly()) &&
                    equal(getRemoteEnvId(), that.getRemoteEnvId()) &&
                    equal(getRequesterUuid(), that.getRequesterUuid()) &&
                    equal(getPatchDocId(), that.getPatchDocId()) &&
                    equal(getStatus(), that.getStatus()) &&
                    equal(getInspectResultsWrapperDocId(), that.getInspectResultsWrapperDocId()) &&
                    equal(getDeploymentApplications(), that.getDeploymentApplications()) &&
                    equal(getDeploymentLogDocId(), that.getDeploymentLogDocId()) &&
                    equal(getExportLogDocId(), that.getExportLogDocId()) &&
                    equal(getDeploymentPlugins(), that.getDeploymentPlugins()) &&
                    equal(getPluginJarsDocId(), that.getPluginJarsDocId()) &&
                    equal(getAuditUuid(), that.getAuditUuid()) &&
                    equal(getReusedUuid(), that.getReusedUuid()) &&
                    equal(getPackages(), that.getPackages()) &&
                    equal(getSecondaryPatchDocId(), that.getSecondaryPatchDocId()) &&
                    equal(getExportDetails(), that.getExportDetails()) &&
                    equal(getBackupZipDocId(), that.getBackupZipDocId()) &&
                    equal(getSecondaryBackupZipDocId(), that.getSecondaryBackupZipDocId()) &&
                    equal(getBackupIcfDocId(), that.getBackupIcfDocId()));
    }

    // The unchecked cast means any mismatch between the created object and the caller's expected
    // type surfaces at the caller's assignment.
    @Override
    public <T> T create(IsValue value) {
        return (T) CdtModelFactory.create(value);
    }

}
