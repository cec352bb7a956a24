/*
 * Represents one deployment history entry as named properties of a typed value. The properties are
 * identifiers, a name, type and status enums, user and reviewer records, a list of applications,
 * dates and three numeric ids. Enum fields are stored by constant name and rebuilt with valueOf on
 * read, numeric ids are converted to Long from any stored Number, and dates pass through
 * TimestampAdapter when bound to XML. equals and hashCode go through the same twelve getters, so
 * they compare the converted values rather than the raw stored ones.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DeploymentHistoryViewDtoConstants;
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
 * JAXB accesses the object through its getter and setter pairs, writes elements in propOrder order
 * and creates instances through ObjectFactory.createDeploymentHistoryViewDto.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name= "DeploymentHistoryViewDto", propOrder= {
    "uuid",
    "name",
    "type",
    "user",
    "apps",
    "date",
    "status",
    "manualZipDocId",
    "inspectResultDocId",
    "remoteEnvId",
    "reviewerUser",
    "reviewedDate"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod="createDeploymentHistoryViewDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "deploymentHistoryViewDto")
@Hidden
public class DeploymentHistoryViewDto extends GeneratedCdt {

  public DeploymentHistoryViewDto(Value val) {
    super(val);
  }

  public DeploymentHistoryViewDto(IsValue val) {
    super(val);
  }

  // The no-arg form resolves its type from the constant qualified name, while the Value and
  // IsValue forms wrap data that already exists.
  public DeploymentHistoryViewDto() {
    super(Type.getType(DeploymentHistoryViewDtoConstants.QNAME));
  }

  protected DeploymentHistoryViewDto(Type t) {
    super(t);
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

  // Stores the enum constant's name rather than the enum itself, so the held value is a plain
  // string; a null type is passed through as null.
  public void setType(DeploymentType type) {
    setProperty("type", type != null ? type.name() : null);
  }

  // Reverses setType: a stored name goes through DeploymentType.valueOf, a value that
  // isNullOrEmpty flags becomes null, and a string that matches no constant makes valueOf throw
  // IllegalArgumentException.
  public DeploymentType getType() {
    String target = getStringProperty("type");
    return isNullOrEmpty(target) ? null : DeploymentType.valueOf(target);
  }

  public void setUser(DeploymentUser user) {
    setProperty("user", user);
  }

  public DeploymentUser getUser() {
    return (DeploymentUser) getProperty("user");
  }

  public void setApps(List<DeploymentApplication> apps) {
    setProperty("apps", apps);
  }

  @XmlElement(nillable=false)
  public List<DeploymentApplication> getApps() {
    // The cast is unchecked, so elements are assumed to be DeploymentApplication and a wrong
    // element type fails only where an element is used.
    return (List<DeploymentApplication>) getListProperty("apps");
  }

  public void setDate(Timestamp date) {
    setProperty("date", date);
  }

  @XmlElement
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name="dateTime")
  public Timestamp getDate() {
    return (Timestamp) getProperty("date");
  }

  public void setStatus(DeploymentStatus status) {
    setProperty("status", status != null ? status.name() : null);
  }

  // Follows the same name round trip as getType, using DeploymentStatus.
  public DeploymentStatus getStatus() {
    String target = getStringProperty("status");
    return isNullOrEmpty(target) ? null : DeploymentStatus.valueOf(target);
  }

  public void setManualZipDocId(Long manualZipDocId) {
    setProperty("manualZipDocId", manualZipDocId);
  }

  // Any stored Number is accepted: a Long is returned unchanged and others are converted with
  // longValue, so an Integer 42 gives 42L and a Double 3.7 gives 3; null stays null rather than
  // becoming 0.
  public Long getManualZipDocId() {
    final Number target = (Number) getProperty("manualZipDocId");
    if (target == null) {
      return null;
    }
    if (target instanceof Long) {
      return (Long) target;
    }
    return target.longValue();
  }

  public void setInspectResultDocId(Long inspectResultDocId) {
    setProperty("inspectResultDocId", inspectResultDocId);
  }

  public Long getInspectResultDocId() {
    final Number target = (Number) getProperty("inspectResultDocId");
    if (target == null) {
      return null;
    }
    if (target instanceof Long) {
      return (Long) target;
    }
    return target.longValue();
  }

  public void setRemoteEnvId(Long remoteEnvId) {
    setProperty("remoteEnvId", remoteEnvId);
  }

  public Long getRemoteEnvId() {
    final Number target = (Number) getProperty("remoteEnvId");
    if (target == null) {
      return null;
    }
    if (target instanceof Long) {
      return (Long) target;
    }
    return target.longValue();
  }

  public void setReviewerUser(DeploymentUser reviewerUser) {
    setProperty("reviewerUser", reviewerUser);
  }

  public DeploymentUser getReviewerUser() {
    return (DeploymentUser) getProperty("reviewerUser");
  }

  public void setReviewedDate(Timestamp reviewedDate) {
    setProperty("reviewedDate", reviewedDate);
  }

  @XmlElement
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name="dateTime")
  public Timestamp getReviewedDate() {
    return (Timestamp) getProperty("reviewedDate");
  }

  @Override
  public int hashCode() {
    // Hashes the converted getter results in the same order that equals compares them, which keeps
    // the two consistent.
    return hash(getUuid(), getName(), getType(), getUser(), getApps(), getDate(), getStatus(), getManualZipDocId(), getInspectResultDocId(), getRemoteEnvId(), getReviewerUser(), getReviewedDate());
  }

  @Override
  public boolean equals(Object obj) {
    // A null argument fails this instanceof test, and the identity check that follows is only a
    // shortcut.
    if (!(obj instanceof DeploymentHistoryViewDto)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    final DeploymentHistoryViewDto other = (DeploymentHistoryViewDto) obj;
    return equal(getUuid(), other.getUuid()) &&
           equal(getName(), other.getName()) &&
           equal(getType(), other.getType()) &&
           equal(getUser(), other.getUser()) &&
           equal(getApps(), other.getApps()) &&
           equal(getDate(), other.getDate()) &&
           equal(getStatus(), other.getStatus()) &&
           equal(getManualZipDocId(), other.getManualZipDocId()) &&
           equal(getInspectResultDocId(), other.getInspectResultDocId()) &&
           equal(getRemoteEnvId(), other.getRemoteEnvId()) &&
           equal(getReviewerUser(), other.getReviewerUser()) &&
           equal(getReviewedDate(), other.getReviewedDate());
  }

  @Override
  public <T> T create(IsValue val) {
    return CdtModelFactory.create(val);
  }
}
