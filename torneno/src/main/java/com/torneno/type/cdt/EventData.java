/*
 * Gives typed, named access to an event record whose values live in the generic property store
 * inherited from GeneratedCdt: each setter writes one named property and the matching getter reads
 * it back, with no fields of its own. The XML binding annotations fix the element names and order
 * of the nineteen properties, and equals and hashCode both read all nineteen through the getters,
 * so defaults applied by a getter also apply to comparison. New instances built from serialized
 * values go through CdtModelFactory using this instance's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.EventDataConstants;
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

/**
 * The propOrder strings must match the property names derived from the getter and setter pairs
 * exactly, since access is by property; adding a property means updating this list, the getters,
 * hashCode and equals together.
 */
@GwtCompatible
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "EventData",
  propOrder = {"recordType", "logicalExpression", "timestamp", "user", "eventTypeName",
    "eventTypeFieldUuid", "details", "detailsFieldUuids", "recordTypeForTag", "recordIdentifier", "comment",
    "allowUsersToComment", "baseRecordIdForComment", "replyData", "baseRecordIdentifier", "allowUsersToReply",
    "subscribersData", "recordEventsCfg", "notificationUrl"},
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createEventData")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "eventData")
@Hidden
public class EventData extends GeneratedCdt {

  // Wraps an already populated typed value; the superclass holds it and the provider used for
  // later lookups.
  public EventData(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Same as the TypedValue form but accepts the IsTypedValue abstraction.
  public EventData(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Builds an empty instance by resolving this type's datatype from the provider by qualified
  // name, so the provider must know that name.
  public EventData(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(EventDataConstants.QNAME), datatypeProvider);
  }

  // Lets subclasses supply the datatype directly instead of looking it up by name.
  protected EventData(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setRecordType(Object recordType) {
    setProperty("recordType", recordType);
  }

  // Unlike most getters here this one carries no XmlElement annotation, so it is not marked as a
  // required element.
  public Object getRecordType() {
    return getProperty("recordType");
  }

  public void setLogicalExpression(LogicalExpression logicalExpression) {
    setProperty("logicalExpression", logicalExpression);
  }

  @XmlElement(required = true)
  public LogicalExpression getLogicalExpression() {
    // The stored value is cast, so anything set under this name must be a LogicalExpression or
    // null, or this getter throws ClassCastException.
    return (LogicalExpression) getProperty("logicalExpression");
  }

  public void setTimestamp(Object timestamp) {
    setProperty("timestamp", timestamp);
  }

  @XmlElement(required = true)
  public Object getTimestamp() {
    return getProperty("timestamp");
  }

  public void setUser(Object user) {
    setProperty("user", user);
  }

  @XmlElement(required = true)
  public Object getUser() {
    return getProperty("user");
  }

  public void setEventTypeName(Object eventTypeName) {
    setProperty("eventTypeName", eventTypeName);
  }

  @XmlElement(required = true)
  public Object getEventTypeName() {
    return getProperty("eventTypeName");
  }

  public void setEventTypeFieldUuid(String eventTypeFieldUuid) {
    setProperty("eventTypeFieldUuid", eventTypeFieldUuid);
  }

  @XmlElement(required = true)
  public String getEventTypeFieldUuid() {
    // Read through the string accessor rather than a plain cast, leaving conversion of the stored
    // value to the superclass.
    return getStringProperty("eventTypeFieldUuid");
  }

  public void setDetails(Object details) {
    setProperty("details", details);
  }

  @XmlElement(required = true)
  public Object getDetails() {
    return getProperty("details");
  }

  // Stores the list as passed; the getter reads it back through the list accessor.
  public void setDetailsFieldUuids(List<String> detailsFieldUuids) {
    setProperty("detailsFieldUuids", detailsFieldUuids);
  }

  // Marked not nillable, so an absent list is not written as an explicit nil element.
  @XmlElement(nillable = false)
  public List<String> getDetailsFieldUuids() {
    return getListProperty("detailsFieldUuids");
  }

  public void setRecordTypeForTag(Object recordTypeForTag) {
    setProperty("recordTypeForTag", recordTypeForTag);
  }

  @XmlElement(required = true)
  public Object getRecordTypeForTag() {
    return getProperty("recordTypeForTag");
  }

  public void setRecordIdentifier(Object recordIdentifier) {
    setProperty("recordIdentifier", recordIdentifier);
  }

  @XmlElement(required = true)
  public Object getRecordIdentifier() {
    return getProperty("recordIdentifier");
  }

  public void setComment(Object comment) {
    setProperty("comment", comment);
  }

  @XmlElement(required = true)
  public Object getComment() {
    return getProperty("comment");
  }

  public void setAllowUsersToComment(boolean allowUsersToComment) {
    setProperty("allowUsersToComment", allowUsersToComment);
  }

  public boolean isAllowUsersToComment() {
    // Falls back to false when nothing was stored, so an unset flag and one set to false read the
    // same and compare equal.
    return getProperty("allowUsersToComment", false).booleanValue();
  }

  public void setBaseRecordIdForComment(Object baseRecordIdForComment) {
    setProperty("baseRecordIdForComment", baseRecordIdForComment);
  }

  @XmlElement(required = true)
  public Object getBaseRecordIdForComment() {
    return getProperty("baseRecordIdForComment");
  }

  public void setReplyData(Object replyData) {
    setProperty("replyData", replyData);
  }

  @XmlElement(required = true)
  public Object getReplyData() {
    return getProperty("replyData");
  }

  public void setBaseRecordIdentifier(Object baseRecordIdentifier) {
    setProperty("baseRecordIdentifier", baseRecordIdentifier);
  }

  @XmlElement(required = true)
  public Object getBaseRecordIdentifier() {
    return getProperty("baseRecordIdentifier");
  }

  public void setAllowUsersToReply(boolean allowUsersToReply) {
    setProperty("allowUsersToReply", allowUsersToReply);
  }

  public boolean isAllowUsersToReply() {
    // Same default as the comment flag: unset reads as false.
    return getProperty("allowUsersToReply", false).booleanValue();
  }

  public void setSubscribersData(Object subscribersData) {
    setProperty("subscribersData", subscribersData);
  }

  @XmlElement(required = true)
  public Object getSubscribersData() {
    return getProperty("subscribersData");
  }

  public void setRecordEventsCfg(Object recordEventsCfg) {
    setProperty("recordEventsCfg", recordEventsCfg);
  }

  @XmlElement(required = true)
  public Object getRecordEventsCfg() {
    return getProperty("recordEventsCfg");
  }

  public void setNotificationUrl(String notificationUrl) {
    setProperty("notificationUrl", notificationUrl);
  }

  @XmlElement(required = true)
  public String getNotificationUrl() {
    return getStringProperty("notificationUrl");
  }

  /**
   * Returns a hash code for this EventData instance.
   *
   * @return a hash code value for this EventData.
   */
  @Override
  public int hashCode() {
    // Hashes all nineteen values in the same order as propOrder; any property added to equals must
    // be added here too, or equal objects could hash differently.
    return hash(getRecordType(), getLogicalExpression(), getTimestamp(), getUser(), getEventTypeName(), getEventTypeFieldUuid(), getDetails(), getDetailsFieldUuids(), getRecordTypeForTag(), getRecordIdentifier(), getComment(), isAllowUsersToComment(), getBaseRecordIdForComment(), getReplyData(), getBaseRecordIdentifier(), isAllowUsersToReply(), getSubscribersData(), getRecordEventsCfg(), getNotificationUrl());
  }

  /**
   * Compares this object to the specified object. The result is true if and only if the argument is
   * not null and is a EventData object that contains the same values as this
   * object.
   *
   * @param object the object to compare this EventData against
   * @return true if the given object represents a EventData equivalent to
   *         this EventData, false otherwise
   */
  @Override
  public boolean equals(Object object) {
    // The instanceof test also rejects null, and lets subclass instances through to the value
    // comparison.
    if (!(object instanceof EventData)) {
      return false;
    }
    // Identity shortcut placed after the type check; it skips the nineteen getter calls for the
    // same object.
    if (this == object) {
      return true;
    }
    EventData other = (EventData) object;
    // Compares through the getters rather than raw storage, so for example an unset
    // allowUsersToReply on one side equals an explicit false on the other.
    return equal(getRecordType(), other.getRecordType()) && equal(getLogicalExpression(), other.getLogicalExpression()) && equal(getTimestamp(), other.getTimestamp()) && equal(getUser(), other.getUser()) && equal(getEventTypeName(), other.getEventTypeName()) && equal(getEventTypeFieldUuid(), other.getEventTypeFieldUuid()) && equal(getDetails(), other.getDetails()) && equal(getDetailsFieldUuids(), other.getDetailsFieldUuids()) && equal(getRecordTypeForTag(), other.getRecordTypeForTag()) && equal(getRecordIdentifier(), other.getRecordIdentifier()) && equal(getComment(), other.getComment()) && equal(isAllowUsersToComment(), other.isAllowUsersToComment()) && equal(getBaseRecordIdForComment(), other.getBaseRecordIdForComment()) && equal(getReplyData(), other.getReplyData()) && equal(getBaseRecordIdentifier(), other.getBaseRecordIdentifier()) && equal(isAllowUsersToReply(), other.isAllowUsersToReply()) && equal(getSubscribersData(), other.getSubscribersData()) && equal(getRecordEventsCfg(), other.getRecordEventsCfg()) && equal(getNotificationUrl(), other.getNotificationUrl());
  }

  /**
   * Creates an instance of the cdt through the CdtModelFactory
   * @param tv the serialized form of the type
   * @return the deserialized form of the type
   */
  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to the factory with this instance's provider; the result type T is whatever the
    // caller expects, with no check here that it matches.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
