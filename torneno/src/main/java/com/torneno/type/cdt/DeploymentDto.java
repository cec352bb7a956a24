package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.DeploymentDtoConstants;
import com.torneno.core.expr.portable.cdt.DeploymentStatus;
import com.torneno.core.expr.portable.cdt.DeploymentType;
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
 * propOrder fixes the XML element order, and each entry must name a property of this class. Adding
 * a property means updating propOrder, hashCode and equals together.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DeploymentDto", propOrder = {
    "id", 
    "uuid", 
    "name", 
    "type", 
    "createdAt", 
    "description", 
    "dbScriptContentIds", 
    "dbScriptSource", 
    "icfDocId", 
    "icfTemplateDocId", 
    "readOnly", 
    "remoteEnvId", 
    "requesterUuid", 
    "patchDocId", 
    "status", 
    "inspectResultsWrapperDocId", 
    "deploymentApplications", 
    "deploymentLogDocId", 
    "exportLogDocId", 
    "deploymentPlugins", 
    "pluginJarsDocId", 
    "auditUuid", 
    "reusedUuid", 
    "packages", 
    "secondaryPatchDocId", 
    "exportDetails", 
    "backupZipDocId", 
    "secondaryBackupZipDocId", 
    "backupIcfDocId"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDeploymentDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "deploymentDto")

/**
 * Class To hold deployment information</br>
 *
 */
@Hidden
@GwtCompatible
public class DeploymentDto extends GeneratedCdt {
  public DeploymentDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DeploymentDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DeploymentDto(ExtendedDataTypeProvider datatypeProvider) {
    // The datatype is looked up from the provider by DeploymentDtoConstants.QNAME instead of being
    // passed in.
    super(datatypeProvider.getTypeByQualifiedName(DeploymentDtoConstants.QNAME), datatypeProvider);
  }

  // Protected so a subclass can supply its own Datatype.
  protected DeploymentDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

/**
 * @param deployment id
 */
public void setId(Long id) {
  setProperty("id", id);
}

/**
 * @param deployment id
 */
public Long getId() {
  // The stored value may be any Number. A non-Long value is widened, so Integer 42 reads back as
  // 42L. A value that is not a Number fails the cast with ClassCastException. Null means the id is
  // unset.
  Number num = (Number)getProperty("id");
  if (num == null) {
    return null;
  }
  if (num instanceof Long) {
    return (Long)num;
  }
  return num.longValue();
}

/**
 * @param deployment uuid
 */
public void setUuid(String uuid) {
  setProperty("uuid", uuid);
}

/**
 * @param deployment uuid
 */
public String getUuid() {
  return getStringProperty("uuid");
}

/**
 * @param deployment name
 */
public void setName(String name) {
  setProperty("name", name);
}

/**
 * @param deployment name
 */
public String getName() {
  return getStringProperty("name");
}

/**
 * @param deployment type
 */
public void setType(DeploymentType type) {
  // The enum is stored as its constant name and getType turns it back with valueOf. Renaming a
  // constant makes values written under the old name unreadable.
  setProperty("type", (type == null ? null : type.name()));
}

/**
 * @param deployment type
 */
public DeploymentType getType() {
  // Returns null only when isNullOrEmpty holds for the stored text. Any other text must match a
  // DeploymentType constant name exactly, case included, or valueOf throws
  // IllegalArgumentException.
  String value = getStringProperty("type");
  return (isNullOrEmpty(value) ? null : DeploymentType.valueOf(value));
}

/**
 * @param deployment creation timestamp
 */
public void setCreatedAt(Timestamp createdAt) {
  setProperty("createdAt", createdAt);
}

/**
 * @param deployment creation timestamp
 */
@XmlElement
@XmlJavaTypeAdapter(TimestampAdapter.class)
@XmlSchemaType(name="dateTime")
public Timestamp getCreatedAt() {
  // The stored value must be a Timestamp or null, or the cast fails. In XML the value goes through
  // TimestampAdapter as a dateTime.
  return (Timestamp)getProperty("createdAt");
}

/**
 * @param description of the deployment package
 */
public void setDescription(String description) {
  setProperty("description", description);
}

/**
 * @param description of the deployment package
 */
public String getDescription() {
  return getStringProperty("description");
}

/**
 * @param content ids of this deployment DB scripts
 */
public void setDbScriptContentIds(List<Long> dbScriptContentIds) {
  setProperty("dbScriptContentIds", dbScriptContentIds);
}

/**
 * @param content ids of this deployment DB scripts
 */
@XmlElement(type=Long.class, nillable=false )
public List<Long> getDbScriptContentIds() {
  return getListProperty("dbScriptContentIds");
}

/**
 * @param script source maps to configuration version of dbScriptContentIds
 */
public void setDbScriptSource(String dbScriptSource) {
  setProperty("dbScriptSource", dbScriptSource);
}

/**
 * @param script source maps to configuration version of dbScriptContentIds
 */
public String getDbScriptSource() {
  return getStringProperty("dbScriptSource");
}

/**
 * @param docId of this deployment ICF
 */
public void setIcfDocId(Long icfDocId) {
  setProperty("icfDocId", icfDocId);
}

/**
 * @param docId of this deployment ICF
 */
public Long getIcfDocId() {
  // Follows the same Long handling as getId, as do the other doc id getters below.
  Number num = (Number)getProperty("icfDocId");
  if (num == null) {
    return null;
  }
  if (num instanceof Long) {
    return (Long)num;
  }
  return num.longValue();
}

/**
 * @param docId of this deployment ICF template
 */
public void setIcfTemplateDocId(Long icfTemplateDocId) {
  setProperty("icfTemplateDocId", icfTemplateDocId);
}

/**
 * @param docId of this deployment ICF template
 */
public Long getIcfTemplateDocId() {
  Number num = (Number)getProperty("icfTemplateDocId");
  if (num == null) {
    return null;
  }
  if (num instanceof Long) {
    return (Long)num;
  }
  return num.longValue();
}

/**
 * @param exportPackage can be readOnly. false for imports.
 */
public void setReadOnly(Boolean readOnly) {
  setProperty("readOnly", readOnly);
}

/**
 * @param exportPackage can be readOnly. false for imports.
 */
public Boolean isReadOnly() {
  // Returns null when unset, so a caller unboxing the result to boolean gets a
  // NullPointerException.
  return ((Boolean)getProperty("readOnly"));
}

/**
 * @param remote environment id
 */
public void setRemoteEnvId(Long remoteEnvId) {
  setProperty("remoteEnvId", remoteEnvId);
}

/**
 * @param remote environment id
 */
public Long getRemoteEnvId() {
  Number num = (Number)getProperty("remoteEnvId");
  if (num == null) {
    return null;
  }
  if (num instanceof Long) {
    return (Long)num;
  }
  return num.longValue();
}

/**
 * @param the uuid of the changeset requester
 */
public void setRequesterUuid(String requesterUuid) {
  setProperty("requesterUuid", requesterUuid);
}

/**
 * @param the uuid of the changeset requester
 */
public String getRequesterUuid() {
  return getStringProperty("requesterUuid");
}

/**
 * @param docId of the patch archive containing delta
 */
public void setPatchDocId(Long patchDocId) {
  setProperty("patchDocId", patchDocId);
}

/**
 * @param docId of the patch archive containing delta
 */
public Long getPatchDocId() {
  Number num = (Number)getProperty("patchDocId");
  if (num == null) {
    return null;
  }
  if (num instanceof Long) {
    return (Long)num;
  }
  return num.longValue();
}

/**
 * @param deployment status
 */
public void setStatus(DeploymentStatus status) {
  // Stores the status by constant name, as setType does. Renaming a DeploymentStatus constant
  // breaks reading values stored under the old name.
  setProperty("status", (status == null ? null : status.name()));
}

/**
 * @param deployment status
 */
public DeploymentStatus getStatus() {
  // Stored text that is not a DeploymentStatus constant name makes valueOf throw
  // IllegalArgumentException. Null or empty text gives null.
  String value = getStringProperty("status");
  return (isNullOrEmpty(value) ? null : DeploymentStatus.valueOf(value));
}

/**
 * @param docId of inspect results wrapper file containing inspect results warnings
 */
public void setInspectResultsWrapperDocId(Long inspectResultsWrapperDocId) {
  setProperty("inspectResultsWrapperDocId", inspectResultsWrapperDocId);
}

/**
 * @param docId of inspect results wrapper file containing inspect results warnings
 */
public Long getInspectResultsWrapperDocId() {
  Number num = (Number)getProperty("inspectResultsWrapperDocId");
  if (num == null) {
    return null;
  }
  if (num instanceof Long) {
    return (Long)num;
  }
  return num.longValue();
}

/**
 * @param list of applications this deployment contains
 */
public void setDeploymentApplications(List<DeploymentApplication> deploymentApplications) {
  setProperty("deploymentApplications", deploymentApplications);
}

/**
 * @param list of applications this deployment contains
 */
@XmlElement(nillable=false)
public List<DeploymentApplication> getDeploymentApplications() {
  return getListProperty("deploymentApplications");
}

/**
 * @param docId of deployment log file. Maps to the file name in deployment-history folder. NULL-able
 */
public void setDeploymentLogDocId(Long deploymentLogDocId) {
  setProperty("deploymentLogDocId", deploymentLogDocId);
}

/**
 * @param docId of deployment log file. Maps to the file name in deployment-history folder. NULL-able
 */
public Long getDeploymentLogDocId() {
  Number num = (Number)getProperty("deploymentLogDocId");
  if (num == null) {
    return null;
  }
  if (num instanceof Long) {
    return (Long)num;
  }
  return num.longValue();
}

/**
 * @param docId of export log file. Maps to the file name in deployment-history folder. NULL-able
 */
public void setExportLogDocId(Long exportLogDocId) {
  setProperty("exportLogDocId", exportLogDocId);
}

/**
 * @param docId of export log file. Maps to the file name in deployment-history folder. NULL-able
 */
public Long getExportLogDocId() {
  Number num = (Number)getProperty("exportLogDocId");
  if (num == null) {
    return null;
  }
  if (num instanceof Long) {
    return (Long)num;
  }
  return num.longValue();
}

/**
 * @param list of deployment plugins
 */
public void setDeploymentPlugins(List<DeploymentPluginDto> deploymentPlugins) {
  setProperty("deploymentPlugins", deploymentPlugins);
}

/**
 * @param list of deployment plugins
 */
@XmlElement(nillable=false)
public List<DeploymentPluginDto> getDeploymentPlugins() {
  return getListProperty("deploymentPlugins");
}

/**
 * @param docId for the zip file that contains all the plugin jars for this deployment
 */
public void setPluginJarsDocId(Long pluginJarsDocId) {
  setProperty("pluginJarsDocId", pluginJarsDocId);
}

/**
 * @param docId for the zip file that contains all the plugin jars for this deployment
 */
public Long getPluginJarsDocId() {
  Number num = (Number)getProperty("pluginJarsDocId");
  if (num == null) {
    return null;
  }
  if (num instanceof Long) {
    return (Long)num;
  }
  return num.longValue();
}

/**
 * @param uuid of the audit deployment
 */
public void setAuditUuid(String auditUuid) {
  setProperty("auditUuid", auditUuid);
}

/**
 * @param uuid of the audit deployment
 */
public String getAuditUuid() {
  return getStringProperty("auditUuid");
}

/**
 * @param uuid of the deployment package that reused an audit retest from configuration loading phase
 */
public void setReusedUuid(String reusedUuid) {
  setProperty("reusedUuid", reusedUuid);
}

/**
 * @param uuid of the deployment package that reused an audit retest from configuration loading phase
 */
public String getReusedUuid() {
  return getStringProperty("reusedUuid");
}

/**
 * @param list of packages this deployment contains
 */
public void setPackages(List<DeploymentPackageDto> packages) {
  setProperty("packages", packages);
}

/**
 * @param list of packages this deployment contains
 */
@XmlElement(nillable=false)
public List<DeploymentPackageDto> getPackages() {
  return getListProperty("packages");
}

/**
 * @param secondary patch doc id
 */
public void setSecondaryPatchDocId(Long secondaryPatchDocId) {
  setProperty("secondaryPatchDocId", secondaryPatchDocId);
}

/**
 * @param secondary patch doc id
 */
public Long getSecondaryPatchDocId() {
  Number num = (Number)getProperty("secondaryPatchDocId");
  if (num == null) {
    return null;
  }
  if (num instanceof Long) {
    return (Long)num;
  }
  return num.longValue();
}

/**
 * @param export details info
 */
public void setExportDetails(DeploymentExportDetailsDto exportDetails) {
  setProperty("exportDetails", exportDetails);
}

/**
 * @param export details info
 */
public DeploymentExportDetailsDto getExportDetails() {
  // The stored value must be a DeploymentExportDetailsDto or null, or the cast fails.
  return ((DeploymentExportDetailsDto)getProperty("exportDetails"));
}

/**
 * @param doc id for the zip file that contains the backup 
 */
public void setBackupZipDocId(Long backupZipDocId) {
  setProperty("backupZipDocId", backupZipDocId);
}

/**
 * @param doc id for the zip file that contains the backup 
 */
public Long getBackupZipDocId() {
  Number num = (Number)getProperty("backupZipDocId");
  if (num == null) {
    return null;
  }
  if (num instanceof Long) {
    return (Long)num;
  }
  return num.longValue();
}

/**
 * @param doc id for a zip file that contains backup containing containing 2 zip files (in case of rollback)
 */
public void setSecondaryBackupZipDocId(Long secondaryBackupZipDocId) {
  setProperty("secondaryBackupZipDocId", secondaryBackupZipDocId);
}

/**
 * @param doc id for a zip file that contains backup containing containing 2 zip files (in case of rollback)
 */
public Long getSecondaryBackupZipDocId() {
  Number num = (Number)getProperty("secondaryBackupZipDocId");
  if (num == null) {
    return null;
  }
  if (num instanceof Long) {
    return (Long)num;
  }
  return num.longValue();
}

/**
 * @param backup icf doc id
 */
public void setBackupIcfDocId(Long backupIcfDocId) {
  setProperty("backupIcfDocId", backupIcfDocId);
}

/**
 * @param backup icf doc id
 */
public Long getBackupIcfDocId() {
  Number num = (Number)getProperty("backupIcfDocId");
  if (num == null) {
    return null;
  }
  if (num instanceof Long) {
    return (Long)num;
  }
  return num.longValue();
}

  // Hashes the same 29 properties as equals, through the same normalizing getters, so equal
  // objects hash alike.
  @Override
  public int hashCode() {
    return hash(
      getId(), 
      getUuid(), 
      getName(), 
      getType(), 
      getCreatedAt(), 
      getDescription(), 
      getDbScriptContentIds(), 
      getDbScriptSource(), 
      getIcfDocId(), 
      getIcfTemplateDocId(), 
      isReadOnly(), 
      getRemoteEnvId(), 
      getRequesterUuid(), 
      getPatchDocId(), 
      getStatus(), 
      getInspectResultsWrapperDocId(), 
      getDeploymentApplications(), 
      getDeploymentLogDocId(), 
      getExportLogDocId(), 
      getDeploymentPlugins(), 
      getPluginJarsDocId(), 
      getAuditUuid(), 
      getReusedUuid(), 
      getPackages(), 
      getSecondaryPatchDocId(), 
      getExportDetails(), 
      getBackupZipDocId(), 
      getSecondaryBackupZipDocId(), 
      getBackupIcfDocId()
    );
  }

  @Override
  public boolean equals(Object object) {
    // instanceof is false for null, so equals(null) returns false before the identity check runs.
    // Instances of subclasses can compare equal to this class.
    if ((!(object instanceof DeploymentDto))) {
      return false;
    }
    if (this == object) {
      return true;
    }
    DeploymentDto other = ((DeploymentDto) object); 
    // Compares through the getters, not the raw stored values. An id stored as Integer 7 and one
    // stored as Long 7L therefore compare equal, because both read back as 7L.
    return (
      (equal(getId(), other.getId())) && 
      (equal(getUuid(), other.getUuid())) && 
      (equal(getName(), other.getName())) && 
      (equal(getType(), other.getType())) && 
      (equal(getCreatedAt(), other.getCreatedAt())) && 
      (equal(getDescription(), other.getDescription())) && 
      (equal(getDbScriptContentIds(), other.getDbScriptContentIds())) && 
      (equal(getDbScriptSource(), other.getDbScriptSource())) && 
      (equal(getIcfDocId(), other.getIcfDocId())) && 
      (equal(getIcfTemplateDocId(), other.getIcfTemplateDocId())) && 
      (equal(isReadOnly(), other.isReadOnly())) && 
      (equal(getRemoteEnvId(), other.getRemoteEnvId())) && 
      (equal(getRequesterUuid(), other.getRequesterUuid())) && 
      (equal(getPatchDocId(), other.getPatchDocId())) && 
      (equal(getStatus(), other.getStatus())) && 
      (equal(getInspectResultsWrapperDocId(), other.getInspectResultsWrapperDocId())) && 
      (equal(getDeploymentApplications(), other.getDeploymentApplications())) && 
      (equal(getDeploymentLogDocId(), other.getDeploymentLogDocId())) && 
      (equal(getExportLogDocId(), other.getExportLogDocId())) && 
      (equal(getDeploymentPlugins(), other.getDeploymentPlugins())) && 
      (equal(getPluginJarsDocId(), other.getPluginJarsDocId())) && 
      (equal(getAuditUuid(), other.getAuditUuid())) && 
      (equal(getReusedUuid(), other.getReusedUuid())) && 
      (equal(getPackages(), other.getPackages())) && 
      (equal(getSecondaryPatchDocId(), other.getSecondaryPatchDocId())) && 
      (equal(getExportDetails(), other.getExportDetails())) && 
      (equal(getBackupZipDocId(), other.getBackupZipDocId())) && 
      (equal(getSecondaryBackupZipDocId(), other.getSecondaryBackupZipDocId())) && 
      (equal(getBackupIcfDocId(), other.getBackupIcfDocId())) 
    );
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // The caller chooses T, so asking for the wrong type fails with ClassCastException at the call
    // site rather than here.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
