/*
 * Holds a whole process model as named properties in the base class's property store: identifying
 * strings and ids, lists of connections, nodes, variables and lanes, nested form, deadline, alert,
 * role-map and folder objects, and two cleanup settings. Whole-number getters widen or narrow any
 * stored Number to the declared type, lists come back through getListProperty, and saveIn stays an
 * untyped TypedValue. Each cleanup setting has two getters: a nullable one that is kept out of XML
 * and out of equality, and a deprecated one that equals and hashCode call. As a result, an unset
 * cleanup value and a 0 are treated as the same.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffProcessModelDtoConstants;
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names every bound property in XML element order. The _Nullable getters are absent from
 * it because XmlTransient excludes them from binding.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffProcessModelDto",
propOrder = {
  "name",
  "uuid",
  "id",
  "parentId",
  "description",
  "displayName",
  "connections",
  "nodes",
  "variables",
  "emailAttachmentsFolder",
  "isPublicEvents",
  "isElasticScale",
  "latestVersion",
  "priority",
  "startForm",
  "timezone",
  "deadline",
  "alerts",
  "version",
  "roleMap",
  "saveIn",
  "cleanupAction",
  "cleanupDelay",
  "lanes"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffProcessModelDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffProcessModelDto")
@Hidden
@GwtCompatible
public class DiffProcessModelDto extends GeneratedCdt {

	public DiffProcessModelDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public DiffProcessModelDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public DiffProcessModelDto(ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(DiffProcessModelDtoConstants.QNAME), datatypeProvider);
	}

	protected DiffProcessModelDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setName(String name) {
		setProperty("name", name);
	}

	public String getName() {
		return getStringProperty("name");
	}

	public void setUuid(String uuid) {
		setProperty("uuid", uuid);
	}

	public String getUuid() {
		return getStringProperty("uuid");
	}

	public void setId(Long id) {
		setProperty("id", id);
	}

	public Long getId() {
		// Widens any stored Number, so an Integer 42 becomes 42L, and returns null when the
		// property is unset.
		Number num = (Number)getProperty("id");
		if (num == null) return null;
		if (num instanceof Long) return (Long)num;
		return num.longValue();
	}

	public void setParentId(Long parentId) {
		setProperty("parentId", parentId);
	}

	public Long getParentId() {
		Number num = (Number)getProperty("parentId");
		if (num == null) return null;
		if (num instanceof Long) return (Long)num;
		return num.longValue();
	}

	public void setDescription(String description) {
		setProperty("description", description);
	}

	public String getDescription() {
		return getStringProperty("description");
	}

	public void setDisplayName(String displayName) {
		setProperty("displayName", displayName);
	}

	public String getDisplayName() {
		return getStringProperty("displayName");
	}

	public void setConnections(List<DiffProcessNodeConnectionDto> connections) {
		setProperty("connections", connections);
	}

	// With nillable=false, a missing list is left out of the XML rather than written as a nil
	// element.
	@XmlElement(nillable = false)
	public List<DiffProcessNodeConnectionDto> getConnections() {
		// Element types are not checked here: the declared element type depends on what was stored
		// under this key.
		return getListProperty("connections");
	}

	public void setNodes(List<DiffProcessNodeDto> nodes) {
		setProperty("nodes", nodes);
	}

	@XmlElement(nillable = false)
	public List<DiffProcessNodeDto> getNodes() {
		return getListProperty("nodes");
	}

	public void setVariables(List<DiffProcessVariableDto> variables) {
		setProperty("variables", variables);
	}

	@XmlElement(nillable = false)
	public List<DiffProcessVariableDto> getVariables() {
		return getListProperty("variables");
	}

	public void setEmailAttachmentsFolder(DiffProcessModelEmailAttachmentsFolderResult emailAttachmentsFolder) {
		setProperty("emailAttachmentsFolder", emailAttachmentsFolder);
	}

	public DiffProcessModelEmailAttachmentsFolderResult getEmailAttachmentsFolder() {
		return (DiffProcessModelEmailAttachmentsFolderResult)getProperty("emailAttachmentsFolder");
	}

	public void setIsPublicEvents(Boolean isPublicEvents) {
		setProperty("isPublicEvents", isPublicEvents);
	}

	// Returns null when unset, so callers that unbox it must handle that case.
	public Boolean isIsPublicEvents() {
		return (Boolean)getProperty("isPublicEvents");
	}

	public void setIsElasticScale(Boolean isElasticScale) {
		setProperty("isElasticScale", isElasticScale);
	}

	public Boolean isIsElasticScale() {
		return (Boolean)getProperty("isElasticScale");
	}

	public void setLatestVersion(String latestVersion) {
		setProperty("latestVersion", latestVersion);
	}

	public String getLatestVersion() {
		return getStringProperty("latestVersion");
	}

	public void setPriority(String priority) {
		setProperty("priority", priority);
	}

	public String getPriority() {
		return getStringProperty("priority");
	}

	public void setStartForm(DiffProcessFormDto startForm) {
		setProperty("startForm", startForm);
	}

	public DiffProcessFormDto getStartForm() {
		return (DiffProcessFormDto)getProperty("startForm");
	}

	public void setTimezone(String timezone) {
		setProperty("timezone", timezone);
	}

	public String getTimezone() {
		return getStringProperty("timezone");
	}

	public void setDeadline(DiffProcessDeadlineDto deadline) {
		setProperty("deadline", deadline);
	}

	public DiffProcessDeadlineDto getDeadline() {
		return (DiffProcessDeadlineDto)getProperty("deadline");
	}

	public void setAlerts(DiffProcessAlertsDto alerts) {
		setProperty("alerts", alerts);
	}

	public DiffProcessAlertsDto getAlerts() {
		return (DiffProcessAlertsDto)getProperty("alerts");
	}

	public void setVersion(String version) {
		setProperty("version", version);
	}

	public String getVersion() {
		return getStringProperty("version");
	}

	public void setRoleMap(DiffSecurityRoleMap roleMap) {
		setProperty("roleMap", roleMap);
	}

	public DiffSecurityRoleMap getRoleMap() {
		return (DiffSecurityRoleMap)getProperty("roleMap");
	}

	public void setSaveIn(TypedValue saveIn) {
		setProperty("saveIn", saveIn);
	}

	public TypedValue getSaveIn() {
		// Read as a generic TypedValue, so callers must inspect its type before using the content.
		return getTypedValueProperty("saveIn");
	}

	public void setCleanupAction(Integer cleanupAction) {
		setProperty("cleanupAction", cleanupAction);
	}

	// XmlTransient keeps this getter out of XML, and OmitFromEquals marks it for exclusion from
	// equality; the deprecated getter below is the one that is bound and compared.
	@XmlTransient
	@OmitFromEquals
	public Integer getCleanupAction_Nullable() {
		Number num = (Number)getProperty("cleanupAction");
		if (num == null) return null;
		// Narrows any other Number with intValue: a stored 5L returns 5, but a Long above
		// Integer.MAX_VALUE would wrap to a different int.
		if (num instanceof Integer) return (Integer)num;
		return num.intValue();
	}

	// An unset value is reported as 0.
	@Deprecated
	public Integer getCleanupAction() {
		Integer value = getCleanupAction_Nullable();
		// With this mapping, an unset value and an explicit 0 look the same, so both compare equal
		// in equals and hash alike.
		return value == null ? 0 : value;
	}

	public void setCleanupDelay(Integer cleanupDelay) {
		setProperty("cleanupDelay", cleanupDelay);
	}

	@XmlTransient
	@OmitFromEquals
	public Integer getCleanupDelay_Nullable() {
		Number num = (Number)getProperty("cleanupDelay");
		if (num == null) return null;
		// Follows the same narrowing as the cleanup-action getter, for example a Short 30 returns
		// 30.
		if (num instanceof Integer) return (Integer)num;
		return num.intValue();
	}

	// An unset value is reported as 0.
	@Deprecated
	public Integer getCleanupDelay() {
		Integer value = getCleanupDelay_Nullable();
		// Callers that must tell unset from 0 need getCleanupDelay_Nullable instead.
		return value == null ? 0 : value;
	}

	public void setLanes(List<DiffProcessLaneDto> lanes) {
		setProperty("lanes", lanes);
	}

	@XmlElement(nillable = false)
	public List<DiffProcessLaneDto> getLanes() {
		// Lanes are DiffProcessLaneDto objects, and each one takes part in this model's equality
		// through its own equals.
		return getListProperty("lanes");
	}

	@Override
	public int hashCode() {
		// The list of fields and their order match equals. The cleanup values are read through the
		// 0-defaulting getters so that hashing stays consistent with equality.
		return hash(getName(), getUuid(), getId(), getParentId(), getDescription(), getDisplayName(), getConnections(), getNodes(), getVariables(), getEmailAttachmentsFolder(), isIsPublicEvents(), isIsElasticScale(), getLatestVersion(), getPriority(), getStartForm(), getTimezone(), getDeadline(), getAlerts(), getVersion(), getRoleMap(), getSaveIn(), getCleanupAction(), getCleanupDelay(), getLanes());
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof DiffProcessModelDto)) return false;
		if (this == object) return true;

		DiffProcessModelDto other = (DiffProcessModelDto)object;
		// List fields are compared with list equality, which is element by element in order;
		// reordering nodes or lanes therefore makes two models unequal.
		return equal(getName(), other.getName()) && 
		equal(getUuid(), other.getUuid()) && 
		equal(getId(), other.getId()) && 
		equal(getParentId(), other.getParentId()) && 
		equal(getDescription(), other.getDescription()) && 
		equal(getDisplayName(), other.getDisplayName()) && 
		equal(getConnections(), other.getConnections()) && 
		equal(getNodes(), other.getNodes()) && 
		equal(getVariables(), other.getVariables()) && 
		equal(getEmailAttachmentsFolder(), other.getEmailAttachmentsFolder()) && 
		equal(isIsPublicEvents(), other.isIsPublicEvents()) && 
		equal(isIsElasticScale(), other.isIsElasticScale()) && 
		equal(getLatestVersion(), other.getLatestVersion()) && 
		equal(getPriority(), other.getPriority()) && 
		equal(getStartForm(), other.getStartForm()) && 
		equal(getTimezone(), other.getTimezone()) && 
		equal(getDeadline(), other.getDeadline()) && 
		equal(getAlerts(), other.getAlerts()) && 
		equal(getVersion(), other.getVersion()) && 
		equal(getRoleMap(), other.getRoleMap()) && 
		equal(getSaveIn(), other.getSaveIn()) && 
		equal(getCleanupAction(), other.getCleanupAction()) && 
		equal(getCleanupDelay(), other.getCleanupDelay()) && 
		equal(getLanes(), other.getLanes());
	}

	@Override
	public <T> T create(IsTypedValue tv) {
		// Builds the requested model object from a typed value, passing this object's own datatype
		// provider.
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
