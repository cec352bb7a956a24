/*
 * Typed wrapper over a generic composite value that carries one record event: the record type and
 * identifiers, a logical expression, timestamp, user, event type, details with their field UUIDs,
 * comment and reply settings, subscribers, event configuration and a notification URL. Each field
 * is kept in the inherited property store under a string key that matches its entry in propOrder,
 * which also fixes the XML element order. Most fields are untyped Object values, so callers must
 * know the runtime form they put in. Only the logical expression, the UUID strings, the URL and
 * the two flags have concrete types. equals and hashCode walk all nineteen getters in the same
 * order.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.EventDataConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "EventData", propOrder = { "recordType", "logicalExpression", "timestamp", "user", "eventTypeName", "eventTypeFieldUuid", "details", "detailsFieldUuids", "recordTypeForTag", "recordIdentifier", "comment", "allowUsersToComment", "baseRecordIdForComment", "replyData", "baseRecordIdentifier", "allowUsersToReply", "subscribersData", "recordEventsCfg", "notificationUrl" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createEventData")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "eventData")
@Hidden
public class EventData extends GeneratedCdt
{
  public EventData(Value value)
  {
    super(value);
  }

  public EventData(IsValue value)
  {
    super(value);
  }

  // Creates an empty event whose type is resolved from the qualified name constant rather than
  // taken from an existing value.
  public EventData()
  {
    super(Type.getType(EventDataConstants.QNAME));
  }

  // Lets a subclass supply its own type instead of the one looked up by the no-argument
  // constructor.
  protected EventData(Type type)
  {
    super(type);
  }

  public void setRecordType(Object recordType)
  {
    setProperty("recordType", recordType);
  }

  public Object getRecordType()
  {
    return getProperty("recordType");
  }

  public void setLogicalExpression(LogicalExpression logicalExpression)
  {
    setProperty("logicalExpression", logicalExpression);
  }

  @XmlElement(required = true)
  public LogicalExpression getLogicalExpression()
  {
    // The cast is checked at runtime, so a value of another type stored under this key raises
    // ClassCastException here, while null passes the cast.
    return (LogicalExpression)getProperty("logicalExpression");
  }

  public void setTimestamp(Object timestamp)
  {
    setProperty("timestamp", timestamp);
  }

  @XmlElement(required = true)
  public Object getTimestamp()
  {
    return getProperty("timestamp");
  }

  public void setUser(Object user)
  {
    setProperty("user", user);
  }

  @XmlElement(required = true)
  public Object getUser()
  {
    return getProperty("user");
  }

  public void setEventTypeName(Object eventTypeName)
  {
    setProperty("eventTypeName", eventTypeName);
  }

  @XmlElement(required = true)
  public Object getEventTypeName()
  {
    return getProperty("eventTypeName");
  }

  public void setEventTypeFieldUuid(String eventTypeFieldUuid)
  {
    setProperty("eventTypeFieldUuid", eventTypeFieldUuid);
  }

  @XmlElement(required = true)
  public String getEventTypeFieldUuid()
  {
    return getStringProperty("eventTypeFieldUuid");
  }

  public void setDetails(Object details)
  {
    setProperty("details", details);
  }

  @XmlElement(required = true)
  public Object getDetails()
  {
    return getProperty("details");
  }

  public void setDetailsFieldUuids(List<String> detailsFieldUuids)
  {
    setProperty("detailsFieldUuids", detailsFieldUuids);
  }

  // Marked nillable false and not required, unlike the other elements, so a null list produces no
  // element rather than a nil entry.
  @XmlElement(nillable = false)
  public List<String> getDetailsFieldUuids()
  {
    // The unchecked cast to List<String> is not verified per element, so a list holding
    // non-strings fails only where an element is used as a String.
    return (List<String>)getListProperty("detailsFieldUuids");
  }

  public void setRecordTypeForTag(Object recordTypeForTag)
  {
    setProperty("recordTypeForTag", recordTypeForTag);
  }

  @XmlElement(required = true)
  public Object getRecordTypeForTag()
  {
    return getProperty("recordTypeForTag");
  }

  public void setRecordIdentifier(Object recordIdentifier)
  {
    setProperty("recordIdentifier", recordIdentifier);
  }

  @XmlElement(required = true)
  public Object getRecordIdentifier()
  {
    return getProperty("recordIdentifier");
  }

  public void setComment(Object comment)
  {
    setProperty("comment", comment);
  }

  @XmlElement(required = true)
  public Object getComment()
  {
    return getProperty("comment");
  }

  public void setAllowUsersToComment(boolean allowUsersToComment)
  {
    setProperty("allowUsersToComment", allowUsersToComment);
  }

  public boolean isAllowUsersToComment()
  {
    // Returns a primitive boolean with false as the fallback handed to getProperty;
    // isAllowUsersToReply follows the same pattern.
    return getProperty("allowUsersToComment", false);
  }

  public void setBaseRecordIdForComment(Object baseRecordIdForComment)
  {
    setProperty("baseRecordIdForComment", baseRecordIdForComment);
  }

  @XmlElement(required = true)
  public Object getBaseRecordIdForComment()
  {
    return getProperty("baseRecordIdForComment");
  }

  public void setReplyData(Object replyData)
  {
    setProperty("replyData", replyData);
  }

  @XmlElement(required = true)
  public Object getReplyData()
  {
    return getProperty("replyData");
  }

  public void setBaseRecordIdentifier(Object baseRecordIdentifier)
  {
    setProperty("baseRecordIdentifier", baseRecordIdentifier);
  }

  @XmlElement(required = true)
  public Object getBaseRecordIdentifier()
  {
    return getProperty("baseRecordIdentifier");
  }

  public void setAllowUsersToReply(boolean allowUsersToReply)
  {
    setProperty("allowUsersToReply", allowUsersToReply);
  }

  public boolean isAllowUsersToReply()
  {
    return getProperty("allowUsersToReply", false);
  }

  public void setSubscribersData(Object subscribersData)
  {
    setProperty("subscribersData", subscribersData);
  }

  @XmlElement(required = true)
  public Object getSubscribersData()
  {
    return getProperty("subscribersData");
  }

  public void setRecordEventsCfg(Object recordEventsCfg)
  {
    setProperty("recordEventsCfg", recordEventsCfg);
  }

  @XmlElement(required = true)
  public Object getRecordEventsCfg()
  {
    return getProperty("recordEventsCfg");
  }

  public void setNotificationUrl(String notificationUrl)
  {
    setProperty("notificationUrl", notificationUrl);
  }

  @XmlElement(required = true)
  public String getNotificationUrl()
  {
    return getStringProperty("notificationUrl");
  }

  @Override
  public int hashCode()
  {
    // Must list the same getters as equals so that equal events hash alike; a new property has to
    // be added to both, to propOrder, and to a getter and setter pair using the same key string.
    return hash(getRecordType(), getLogicalExpression(), getTimestamp(), getUser(), getEventTypeName(), getEventTypeFieldUuid(), getDetails(), getDetailsFieldUuids(), getRecordTypeForTag(),
        getRecordIdentifier(), getComment(), isAllowUsersToComment(), getBaseRecordIdForComment(), getReplyData(), getBaseRecordIdentifier(), isAllowUsersToReply(), getSubscribersData(),
        getRecordEventsCfg(), getNotificationUrl());
  }

  @Override
  public boolean equals(final Object object)
  {
    // A null argument fails the instanceof test and subclasses pass it, so events are compared by
    // property values rather than by exact class.
    if (!(object instanceof EventData))
    {
      return false;
    }
    if (this == object)
    {
      return true;
    }
    EventData other = (EventData)object;
    // Compares field by field through the getters with equal, stopping at the first mismatch
    // through short-circuit evaluation; the two flags are compared as the primitive results of
    // their is-getters.
    return equal(getRecordType(), other.getRecordType()) && equal(getLogicalExpression(), other.getLogicalExpression()) && equal(getTimestamp(), other.getTimestamp())
        && equal(getUser(), other.getUser()) && equal(getEventTypeName(), other.getEventTypeName()) && equal(getEventTypeFieldUuid(), other.getEventTypeFieldUuid())
        && equal(getDetails(), other.getDetails()) && equal(getDetailsFieldUuids(), other.getDetailsFieldUuids()) && equal(getRecordTypeForTag(), other.getRecordTypeForTag())
        && equal(getRecordIdentifier(), other.getRecordIdentifier()) && equal(getComment(), other.getComment()) && equal(isAllowUsersToComment(), other.isAllowUsersToComment())
        && equal(getBaseRecordIdForComment(), other.getBaseRecordIdForComment()) && equal(getReplyData(), other.getReplyData()) && equal(getBaseRecordIdentifier(), other.getBaseRecordIdentifier())
        && equal(isAllowUsersToReply(), other.isAllowUsersToReply()) && equal(getSubscribersData(), other.getSubscribersData()) && equal(getRecordEventsCfg(), other.getRecordEventsCfg())
        && equal(getNotificationUrl(), other.getNotificationUrl());
  }

  @Override
  public <T> T create(IsValue value)
  {
    // Delegates to CdtModelFactory and casts the result to the caller's T without a check, so a
    // type mismatch surfaces as ClassCastException where the caller assigns it.
    return (T)CdtModelFactory.create(value);
  }
}
