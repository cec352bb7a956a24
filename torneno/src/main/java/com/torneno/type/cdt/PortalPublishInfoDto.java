/*
 * Wraps a typed value holding the publishing state of a portal and exposes its fifteen properties
 * as typed getters and setters over the inherited property store. Four of them, id, targetTag,
 * appliedTag and version, are primitive longs read with a zero default and widened from whatever
 * Number is stored. The most recent error is held as a nested PortalPublishingErrorDto, and the
 * update time is a Timestamp mapped to xsd:dateTime. equals and hashCode are built from the same
 * fifteen getters, and create delegates to CdtModelFactory with this object's provider.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.PortalPublishInfoDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * propOrder sets the XML element order, and the ObjectFactory factory method gives JAXB a way to
 * build instances, because every constructor here needs a datatype provider.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "PortalPublishInfoDto", propOrder = {
    "id",
    "serverlessWebappUuid",
    "status",
    "lastComputedUrlStub",
    "lastFullUrl",
    "testUuid",
    "targetTag",
    "appliedTag",
    "mostRecentError",
    "version",
    "updatedTs",
    "updatedByUsername",
    "affectedPrecedentUuid",
    "affectedPrecedentType",
    "publishReason"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createPortalPublishInfoDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "portalPublishInfoDto")
@Hidden
@GwtCompatible
public class PortalPublishInfoDto extends GeneratedCdt {

  public PortalPublishInfoDto(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public PortalPublishInfoDto(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Looks up the datatype registered under the publish info qualified name, so the new instance
  // starts as an empty value of that type.
  public PortalPublishInfoDto(final ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(PortalPublishInfoDtoConstants.QNAME), datatypeProvider);
  }

  // Protected so that subclasses can pass a datatype of their own.
  protected PortalPublishInfoDto(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  // The primitive argument is boxed to Long when stored, so getId finds a Number under this key.
  public void setId(final long id) {
    setProperty("id", id);
  }

  /**
   * Id of publish info
   */
  public long getId() {
    // 0L is passed as the default to getProperty, and longValue widens whatever Number is stored,
    // so a stored Integer 7 yields 7L; targetTag, appliedTag and version are read the same way.
    final Number num = getProperty("id", Long.valueOf(0));
    return num.longValue();
  }

  public void setServerlessWebappUuid(final String serverlessWebappUuid) {
    setProperty("serverlessWebappUuid", serverlessWebappUuid);
  }

  /**
   * Uuid of ServerlessWebapp
   */
  public String getServerlessWebappUuid() {
    return getStringProperty("serverlessWebappUuid");
  }

  public void setStatus(final String status) {
    setProperty("status", status);
  }

  /**
   * Publishing status
   */
  @XmlElement(required = true)
  public String getStatus() {
    return getStringProperty("status");
  }

  public void setLastComputedUrlStub(final String lastComputedUrlStub) {
    setProperty("lastComputedUrlStub", lastComputedUrlStub);
  }

  /**
   * Last computed url stub for the publish
   */
  public String getLastComputedUrlStub() {
    return getStringProperty("lastComputedUrlStub");
  }

  public void setLastFullUrl(final String lastFullUrl) {
    setProperty("lastFullUrl", lastFullUrl);
  }

  /**
   * Last computed full publish url
   */
  public String getLastFullUrl() {
    return getStringProperty("lastFullUrl");
  }

  public void setTestUuid(final String testUuid) {
    setProperty("testUuid", testUuid);
  }

  /**
   * Uuid of the test
   */
  public String getTestUuid() {
    return getStringProperty("testUuid");
  }

  public void setTargetTag(final long targetTag) {
    setProperty("targetTag", targetTag);
  }

  /**
   * Tag that the latest publish is intended to apply
   */
  public long getTargetTag() {
    final Number num = getProperty("targetTag", Long.valueOf(0));
    return num.longValue();
  }

  public void setAppliedTag(final long appliedTag) {
    setProperty("appliedTag", appliedTag);
  }

  /**
   * Tag that the latest publish successfully applied
   */
  public long getAppliedTag() {
    final Number num = getProperty("appliedTag", Long.valueOf(0));
    return num.longValue();
  }

  public void setMostRecentError(final PortalPublishingErrorDto mostRecentError) {
    setProperty("mostRecentError", mostRecentError);
  }

  /**
   * The most recent publishing error
   */
  @XmlElement(required = true)
  public PortalPublishingErrorDto getMostRecentError() {
    // The nested error object is returned by a cast, and equals here compares it with
    // PortalPublishingErrorDto's own equals, field by field.
    return (PortalPublishingErrorDto) getProperty("mostRecentError");
  }

  public void setVersion(final long version) {
    setProperty("version", version);
  }

  /**
   * Current version
   */
  public long getVersion() {
    final Number num = getProperty("version", Long.valueOf(0));
    return num.longValue();
  }

  // Stores the Timestamp object under this key; its XML form comes from the adapter on the getter.
  public void setUpdatedTs(final Timestamp updatedTs) {
    setProperty("updatedTs", updatedTs);
  }

  /**
   * Last time this publishing info was updated
   */
  @XmlElement(required = true)
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getUpdatedTs() {
    return (Timestamp) getProperty("updatedTs");
  }

  public void setUpdatedByUsername(final String updatedByUsername) {
    setProperty("updatedByUsername", updatedByUsername);
  }

  /**
   * Username of the last user to update the publish info
   */
  @XmlElement(required = true)
  public String getUpdatedByUsername() {
    return getStringProperty("updatedByUsername");
  }

  public void setAffectedPrecedentUuid(final String affectedPrecedentUuid) {
    setProperty("affectedPrecedentUuid", affectedPrecedentUuid);
  }

  /**
   * The uuid of the affected precedent
   */
  @XmlElement(required = true)
  public String getAffectedPrecedentUuid() {
    return getStringProperty("affectedPrecedentUuid");
  }

  public void setAffectedPrecedentType(final String affectedPrecedentType) {
    setProperty("affectedPrecedentType", affectedPrecedentType);
  }

  /**
   * The type of the affected precedent
   */
  @XmlElement(required = true)
  public String getAffectedPrecedentType() {
    return getStringProperty("affectedPrecedentType");
  }

  public void setPublishReason(final String publishReason) {
    setProperty("publishReason", publishReason);
  }

  /**
   * Reason for last request to publish a portal
   */
  @XmlElement(required = true)
  public String getPublishReason() {
    return getStringProperty("publishReason");
  }

  @Override
  public int hashCode() {
    // The long getters are boxed for hashing, and because they return the value after the zero
    // default has been applied, an id that reads as 0 hashes the same whether the 0 was stored or
    // came from the default.
    return hash(getId(), getServerlessWebappUuid(),
      getStatus(), getLastComputedUrlStub(), getLastFullUrl(), getTestUuid(),
      getTargetTag(), getAppliedTag(),
      getMostRecentError(), getVersion(), getUpdatedTs(), getUpdatedByUsername(),
      getAffectedPrecedentUuid(), getAffectedPrecedentType(),
      getPublishReason());
  }

  @Override
  public boolean equals(final Object object) {
    // The instanceof test also rejects null before the cast below.
    if (!(object instanceof PortalPublishInfoDto)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final PortalPublishInfoDto other = (PortalPublishInfoDto) object;
    // The fields are compared in the same set as hashCode; a new property has to be added to both
    // methods to keep equal objects on equal hash codes.
    return equal(getId(), other.getId()) &&
        equal(getServerlessWebappUuid(), other.getServerlessWebappUuid()) &&
        equal(getStatus(), other.getStatus()) &&
        equal(getLastComputedUrlStub(), other.getLastComputedUrlStub()) &&
        equal(getLastFullUrl(), other.getLastFullUrl()) &&
        equal(getTestUuid(), other.getTestUuid()) &&
        equal(getTargetTag(), other.getTargetTag()) &&
        equal(getAppliedTag(), other.getAppliedTag()) &&
        equal(getMostRecentError(), other.getMostRecentError()) &&
        equal(getVersion(), other.getVersion()) &&
        equal(getUpdatedTs(), other.getUpdatedTs()) &&
        equal(getUpdatedByUsername(), other.getUpdatedByUsername()) &&
        equal(getAffectedPrecedentUuid(), other.getAffectedPrecedentUuid()) &&
        equal(getAffectedPrecedentType(), other.getAffectedPrecedentType()) &&
        equal(getPublishReason(), other.getPublishReason());
  }

  @Override
  public <T> T create(final IsTypedValue tv) {
    // Delegates to CdtModelFactory with this wrapper's datatype provider; the caller's target type
    // T is not checked here.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
