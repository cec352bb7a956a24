/*
 * Holds a model record made of scalar fields, nested records and four lists (connections, nodes,
 * variables, lanes), each kept in the inherited property map under a string key. Setters hand the
 * value straight to setProperty. Getters read the same key back through getProperty,
 * getStringProperty, getListProperty or getValueProperty, then cast or normalize it. JAXB reaches
 * the fields through the getter/setter pairs and writes them in the propOrder sequence. equals and
 * hashCode both go through the getters, so they see normalized values rather than the raw stored
 * objects.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffProcessModelDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * PROPERTY access makes JAXB bind the public getter/setter pairs, so each propOrder entry must
 * match a bean property name taken from those methods. The string key inside each pair is spelled
 * the same way, so a rename has to change the method names, the key and the propOrder entry
 * together.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffProcessModelDto",
  propOrder = { "name",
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
                "lanes" },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class, factoryMethod = "createDiffProcessModelDto")
@XmlRootElement(name = "diffProcessModelDto",
  namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class DiffProcessModelDto extends GeneratedCdt {

  public DiffProcessModelDto(Value value) { super(value); }

  public DiffProcessModelDto(IsValue value) { super(value); }

  // Starts an empty record whose Type is looked up by the qualified name in
  // DiffProcessModelDtoConstants.
  public DiffProcessModelDto() { super(Type.getType(DiffProcessModelDtoConstants.QNAME)); }

  // Lets a subclass supply its own Type; because equals tests with instanceof, such a subclass can
  // still compare equal to this class.
  protected DiffProcessModelDto(Type typeVal) { super(typeVal); }

  public void setName(String value) { setProperty("name", value); }

  public String getName() { return getStringProperty("name"); }

  public void setUuid(String value) { setProperty("uuid", value); }

  public String getUuid() { return getStringProperty("uuid"); }

  public void setId(Long value) { setProperty("id", value); }

  // Accepts any Number stored under id. Null stays null and a Long is returned as is. Any other
  // Number is narrowed with longValue, so an Integer 42 comes back as Long 42 and a Double 3.9 as
  // 3. A stored value that is not a Number fails the cast with ClassCastException.
  public Long getId() {
    Number number = (Number) getProperty("id");
    if (number == null) {
      return null;
    } else if (number instanceof Long) {
      return (Long) number;
    }
    return number.longValue();
  }

  public void setParentId(Long value) { setProperty("parentId", value); }

  // Same normalization as getId, applied to the parentId key.
  public Long getParentId() {
    Number number = (Number) getProperty("parentId");
    if (number == null) {
      return null;
    } else if (number instanceof Long) {
      return (Long) number;
    }
    return number.longValue();
  }

  public void setDescription(String value) { setProperty("description", value); }

  public String getDescription() { return getStringProperty("description"); }

  public void setDisplayName(String value) { setProperty("displayName", value); }

  public String getDisplayName() { return getStringProperty("displayName"); }

  public void setConnections(List<DiffProcessNodeConnectionDto> value) { setProperty("connections", value); }

  // With nillable false, JAXB writes no xsi:nil element for a null list and leaves the element
  // out; each list item becomes its own repeated connections element.
  @XmlElement(nillable = false)
  public List<DiffProcessNodeConnectionDto> getConnections() { return getListProperty("connections"); }

  public void setNodes(List<DiffProcessNodeDto> value) { setProperty("nodes", value); }

  @XmlElement(nillable = false)
  public List<DiffProcessNodeDto> getNodes() { return getListProperty("nodes"); }

  public void setVariables(List<DiffProcessVariableDto> value) { setProperty("variables", value); }

  @XmlElement(nillable = false)
  public List<DiffProcessVariableDto> getVariables() { return getListProperty("variables"); }

  public void setEmailAttachmentsFolder(DiffProcessModelEmailAttachmentsFolderResult value) { setProperty("emailAttachmentsFolder", value); }

  // Casts whatever is stored under the key, so an object of another class fails here with
  // ClassCastException rather than when it was set.
  public DiffProcessModelEmailAttachmentsFolderResult getEmailAttachmentsFolder() { return (DiffProcessModelEmailAttachmentsFolderResult) getProperty("emailAttachmentsFolder"); }

  public void setIsPublicEvents(Boolean value) { setProperty("isPublicEvents", value); }

  // Returns the Boolean wrapper, so an unset flag reads as null rather than false. The is-prefixed
  // getter pairs with setIsPublicEvents to form the property isPublicEvents named in propOrder.
  public Boolean isIsPublicEvents() { return (Boolean) getProperty("isPublicEvents"); }

  public void setIsElasticScale(Boolean value) { setProperty("isElasticScale", value); }

  public Boolean isIsElasticScale() { return (Boolean) getProperty("isElasticScale"); }

  public void setLatestVersion(String value) { setProperty("latestVersion", value); }

  public String getLatestVersion() { return getStringProperty("latestVersion"); }

  public void setPriority(String value) { setProperty("priority", value); }

  public String getPriority() { return getStringProperty("priority"); }

  public void setStartForm(DiffProcessFormDto value) { setProperty("startForm", value); }

  public DiffProcessFormDto getStartForm() { return (DiffProcessFormDto) getProperty("startForm"); }

  public void setTimezone(String value) { setProperty("timezone", value); }

  public String getTimezone() { return getStringProperty("timezone"); }

  public void setDeadline(DiffProcessDeadlineDto value) { setProperty("deadline", value); }

  public DiffProcessDeadlineDto getDeadline() { return (DiffProcessDeadlineDto) getProperty("deadline"); }

  public void setAlerts(DiffProcessAlertsDto value) { setProperty("alerts", value); }

  public DiffProcessAlertsDto getAlerts() { return (DiffProcessAlertsDto) getProperty("alerts"); }

  public void setVersion(String value) { setProperty("version", value); }

  public String getVersion() { return getStringProperty("version"); }

  public void setRoleMap(DiffSecurityRoleMap value) { setProperty("roleMap", value); }

  public DiffSecurityRoleMap getRoleMap() { return (DiffSecurityRoleMap) getProperty("roleMap"); }

  public void setSaveIn(Value value) { setProperty("saveIn", value); }

  // Kept as an untyped Value through getValueProperty, unlike the other nested fields, which are
  // cast to a specific class.
  public Value getSaveIn() { return getValueProperty("saveIn"); }

  public void setCleanupAction(Integer value) { setProperty("cleanupAction", value); }

  // Narrows any stored Number with intValue, so a Long 7 reads as Integer 7. A Long above
  // Integer.MAX_VALUE wraps: 5000000000 comes back as 705032704.
  public Integer getCleanupAction() {
    Number number = (Number) getProperty("cleanupAction");
    if (number == null) {
      return null;
    } else if (number instanceof Integer) {
      return (Integer) number;
    }
    return number.intValue();
  }

  public void setCleanupDelay(Integer value) { setProperty("cleanupDelay", value); }

  // Same narrowing as getCleanupAction, applied to the cleanupDelay key.
  public Integer getCleanupDelay() {
    Number number = (Number) getProperty("cleanupDelay");
    if (number == null) {
      return null;
    } else if (number instanceof Integer) {
      return (Integer) number;
    }
    return number.intValue();
  }

  public void setLanes(List<DiffProcessLaneDto> value) { setProperty("lanes", value); }

  @XmlElement(nillable = false)
  public List<DiffProcessLaneDto> getLanes() { return getListProperty("lanes"); }

  @Override
  public int hashCode() {
    // Hashes the same 24 getter results, in the same order, that equals compares, so the two
    // methods must be edited together whenever a field is added or removed.
    return hash(getName(), getUuid(), getId(), getParentId(), getDescription(), getDisplayName(), getConnections(), getNodes(), getVariables(), getEmailAttachmentsFolder(), isIsPublicEvents(), isIsElasticScale(), getLatestVersion(), getPriority(), getStartForm(), getTimezone(), getDeadline(), getAlerts(), getVersion(), getRoleMap(), getSaveIn(), getCleanupAction(), getCleanupDelay(), getLanes());
 }

  @Override
  public boolean equals(Object obj) {
    // The instanceof test also turns away null, and it runs before the identity shortcut.
    if (!(obj instanceof DiffProcessModelDto)) {
      return false;
    }

    if (this == obj) {
      return true;
    }

    final DiffProcessModelDto other = (DiffProcessModelDto) obj;
    // Compares field by field and stops at the first mismatch. Because the numeric getters
    // normalize, an id stored as Integer 42 in one record and as Long 42 in the other is read as
    // Long 42 on both sides before equal sees it.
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
  public <T> T create(IsValue value) { return CdtModelFactory.<T>create(value); }
}
