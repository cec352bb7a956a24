/*
 * Stores a configuration as named properties on the inherited value and gives each property a
 * typed setter and getter keyed by the same string name. Setters hand the argument to setProperty.
 * Getters read it back with getStringProperty or getProperty, and the two numeric getters convert
 * whatever Number subtype is stored. hashCode and equals both read the same twenty-two getters in
 * the same order, so they stay consistent only if a new property is added to both and to
 * propOrder. JAXB writes the elements in propOrder order and builds instances through
 * ObjectFactory.createRecordEventsCfgDto.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RecordEventsCfgDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * PROPERTY access makes JAXB bind the getter and setter pairs rather than fields, so each
 * propOrder entry must match a bean property name; for example, isGenerateCommonEvents and
 * setGenerateCommonEvents form the property generateCommonEvents.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordEventsCfgDto", propOrder = {
    "id",
    "uuid",
    "baseRecordTypeUuid",
    "eventRecordTypeUuid",
    "eventRelationshipUuid",
    "eventTypeRecordTypeUuid",
    "eventTypeRelationshipUuid",
    "timestampFieldUuid",
    "userFieldUuid",
    "eventTypeFieldUuid",
    "generateCommonEvents",
    "eventAutomationIdentifierFieldUuid",
    "eventCommentFieldUuid",
    "commentEventTypeId",
    "eventReplyRecordTypeUuid",
    "eventReplyRelationshipUuid",
    "eventReplyUserFieldUuid",
    "eventReplyCommentFieldUuid",
    "eventReplyTimestampFieldUuid",
    "subscriberRecordTypeUuid",
    "subscriberRelationshipUuid",
    "subscriberUserFieldUuid"
},
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createRecordEventsCfgDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordEventsCfgDto")
@Hidden
public class RecordEventsCfgDto extends GeneratedCdt {

  // Wraps an existing value instead of starting empty; no property is copied or checked here.
  public RecordEventsCfgDto(Value value) {
    super(value);
  }

  public RecordEventsCfgDto(IsValue value) {
    super(value);
  }

  // Starts an empty instance whose type is looked up from the QNAME constant, so every property
  // reads back as unset until it is set.
  public RecordEventsCfgDto() {
    super(Type.getType(RecordEventsCfgDtoConstants.QNAME));
  }

  // Lets a subclass supply its own Type in place of the QNAME lookup.
  protected RecordEventsCfgDto(Type type) {
    super(type);
  }

  public void setId(Long id) {
    setProperty("id", id);
  }

  // The stored value may be any Number subtype, for example after a round trip through another
  // layer, so a plain cast to Long could fail; a stored non-Number still throws ClassCastException
  // at this cast.
  public Long getId() {
    Number n = (Number)getProperty("id");
    if (n == null) {
      return null;
    }
    // A stored Long is returned as the same object, while an Integer 42 falls through to longValue
    // and comes back as Long 42.
    if (n instanceof Long) {
      return (Long)n;
    }
    return n.longValue();
  }

  public void setUuid(String uuid) {
    setProperty("uuid", uuid);
  }

  // required = true marks uuid as a mandatory element in the schema JAXB generates, while the
  // getter itself still returns null when uuid is unset.
  @XmlElement(required = true)
  public String getUuid() {
    return getStringProperty("uuid");
  }

  public void setBaseRecordTypeUuid(String baseRecordTypeUuid) {
    setProperty("baseRecordTypeUuid", baseRecordTypeUuid);
  }

  public String getBaseRecordTypeUuid() {
    return getStringProperty("baseRecordTypeUuid");
  }

  public void setEventRecordTypeUuid(String eventRecordTypeUuid) {
    setProperty("eventRecordTypeUuid", eventRecordTypeUuid);
  }

  public String getEventRecordTypeUuid() {
    return getStringProperty("eventRecordTypeUuid");
  }

  public void setEventRelationshipUuid(String eventRelationshipUuid) {
    setProperty("eventRelationshipUuid", eventRelationshipUuid);
  }

  public String getEventRelationshipUuid() {
    return getStringProperty("eventRelationshipUuid");
  }

  public void setEventTypeRecordTypeUuid(String eventTypeRecordTypeUuid) {
    setProperty("eventTypeRecordTypeUuid", eventTypeRecordTypeUuid);
  }

  public String getEventTypeRecordTypeUuid() {
    return getStringProperty("eventTypeRecordTypeUuid");
  }

  public void setEventTypeRelationshipUuid(String eventTypeRelationshipUuid) {
    setProperty("eventTypeRelationshipUuid", eventTypeRelationshipUuid);
  }

  public String getEventTypeRelationshipUuid() {
    return getStringProperty("eventTypeRelationshipUuid");
  }

  public void setTimestampFieldUuid(String timestampFieldUuid) {
    setProperty("timestampFieldUuid", timestampFieldUuid);
  }

  public String getTimestampFieldUuid() {
    return getStringProperty("timestampFieldUuid");
  }

  public void setUserFieldUuid(String userFieldUuid) {
    setProperty("userFieldUuid", userFieldUuid);
  }

  public String getUserFieldUuid() {
    return getStringProperty("userFieldUuid");
  }

  public void setEventTypeFieldUuid(String eventTypeFieldUuid) {
    setProperty("eventTypeFieldUuid", eventTypeFieldUuid);
  }

  public String getEventTypeFieldUuid() {
    return getStringProperty("eventTypeFieldUuid");
  }

  public void setGenerateCommonEvents(Boolean generateCommonEvents) {
    setProperty("generateCommonEvents", generateCommonEvents);
  }

  // The value is cast straight to Boolean with no conversion, unlike the numeric getters, so a
  // stored non-Boolean throws ClassCastException; a null result means unset, not false.
  public Boolean isGenerateCommonEvents() {
    return (Boolean)getProperty("generateCommonEvents");
  }

  public void setEventAutomationIdentifierFieldUuid(String eventAutomationIdentifierFieldUuid) {
    setProperty("eventAutomationIdentifierFieldUuid", eventAutomationIdentifierFieldUuid);
  }

  public String getEventAutomationIdentifierFieldUuid() {
    return getStringProperty("eventAutomationIdentifierFieldUuid");
  }

  public void setEventCommentFieldUuid(String eventCommentFieldUuid) {
    setProperty("eventCommentFieldUuid", eventCommentFieldUuid);
  }

  public String getEventCommentFieldUuid() {
    return getStringProperty("eventCommentFieldUuid");
  }

  public void setCommentEventTypeId(Integer commentEventTypeId) {
    setProperty("commentEventTypeId", commentEventTypeId);
  }

  public Integer getCommentEventTypeId() {
    // Works like getId, but narrows to Integer.
    Number n = (Number)getProperty("commentEventTypeId");
    if (n == null) {
      return null;
    }
    if (n instanceof Integer) {
      return (Integer)n;
    }
    // intValue keeps only the low 32 bits, so a stored Long 4294967297 comes back as 1; in-range
    // values such as Long 7 become Integer 7 unchanged.
    return n.intValue();
  }

  public void setEventReplyRecordTypeUuid(String eventReplyRecordTypeUuid) {
    setProperty("eventReplyRecordTypeUuid", eventReplyRecordTypeUuid);
  }

  public String getEventReplyRecordTypeUuid() {
    return getStringProperty("eventReplyRecordTypeUuid");
  }

  public void setEventReplyRelationshipUuid(String eventReplyRelationshipUuid) {
    setProperty("eventReplyRelationshipUuid", eventReplyRelationshipUuid);
  }

  public String getEventReplyRelationshipUuid() {
    return getStringProperty("eventReplyRelationshipUuid");
  }

  public void setEventReplyUserFieldUuid(String eventReplyUserFieldUuid) {
    setProperty("eventReplyUserFieldUuid", eventReplyUserFieldUuid);
  }

  public String getEventReplyUserFieldUuid() {
    return getStringProperty("eventReplyUserFieldUuid");
  }

  public void setEventReplyCommentFieldUuid(String eventReplyCommentFieldUuid) {
    setProperty("eventReplyCommentFieldUuid", eventReplyCommentFieldUuid);
  }

  public String getEventReplyCommentFieldUuid() {
    return getStringProperty("eventReplyCommentFieldUuid");
  }

  public void setEventReplyTimestampFieldUuid(String eventReplyTimestampFieldUuid) {
    setProperty("eventReplyTimestampFieldUuid", eventReplyTimestampFieldUuid);
  }

  public String getEventReplyTimestampFieldUuid() {
    return getStringProperty("eventReplyTimestampFieldUuid");
  }

  public void setSubscriberRecordTypeUuid(String subscriberRecordTypeUuid) {
    setProperty("subscriberRecordTypeUuid", subscriberRecordTypeUuid);
  }

  public String getSubscriberRecordTypeUuid() {
    return getStringProperty("subscriberRecordTypeUuid");
  }

  public void setSubscriberRelationshipUuid(String subscriberRelationshipUuid) {
    setProperty("subscriberRelationshipUuid", subscriberRelationshipUuid);
  }

  public String getSubscriberRelationshipUuid() {
    return getStringProperty("subscriberRelationshipUuid");
  }

  public void setSubscriberUserFieldUuid(String subscriberUserFieldUuid) {
    setProperty("subscriberUserFieldUuid", subscriberUserFieldUuid);
  }

  public String getSubscriberUserFieldUuid() {
    return getStringProperty("subscriberUserFieldUuid");
  }

  @Override
  public int hashCode() {
    // Hashes the getter results rather than the raw stored values, so an id stored as Integer 5
    // and one stored as Long 5 both hash as Long 5 and agree with equals.
    return hash(
        getId(),
        getUuid(),
        getBaseRecordTypeUuid(),
        getEventRecordTypeUuid(),
        getEventRelationshipUuid(),
        getEventTypeRecordTypeUuid(),
        getEventTypeRelationshipUuid(),
        getTimestampFieldUuid(),
        getUserFieldUuid(),
        getEventTypeFieldUuid(),
        isGenerateCommonEvents(),
        getEventAutomationIdentifierFieldUuid(),
        getEventCommentFieldUuid(),
        getCommentEventTypeId(),
        getEventReplyRecordTypeUuid(),
        getEventReplyRelationshipUuid(),
        getEventReplyUserFieldUuid(),
        getEventReplyCommentFieldUuid(),
        getEventReplyTimestampFieldUuid(),
        getSubscriberRecordTypeUuid(),
        getSubscriberRelationshipUuid(),
        getSubscriberUserFieldUuid()
    );
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also rejects null; a subclass instance passes and is compared by these
    // getters alone.
    if (!(object instanceof RecordEventsCfgDto)) {
      return false;
    } else if (this == object) {
      return true;
    } else {
      RecordEventsCfgDto other = (RecordEventsCfgDto)object;
      // The comparison stops at the first property that differs and uses the same normalized
      // getter values as hashCode.
      return equal(getId(), other.getId())
          && equal(getUuid(), other.getUuid())
          && equal(getBaseRecordTypeUuid(), other.getBaseRecordTypeUuid())
          && equal(getEventRecordTypeUuid(), other.getEventRecordTypeUuid())
          && equal(getEventRelationshipUuid(), other.getEventRelationshipUuid())
          && equal(getEventTypeRecordTypeUuid(), other.getEventTypeRecordTypeUuid())
          && equal(getEventTypeRelationshipUuid(), other.getEventTypeRelationshipUuid())
          && equal(getTimestampFieldUuid(), other.getTimestampFieldUuid())
          && equal(getUserFieldUuid(), other.getUserFieldUuid())
          && equal(getEventTypeFieldUuid(), other.getEventTypeFieldUuid())
          && equal(isGenerateCommonEvents(), other.isGenerateCommonEvents())
          && equal(getEventAutomationIdentifierFieldUuid(), other.getEventAutomationIdentifierFieldUuid())
          && equal(getEventCommentFieldUuid(), other.getEventCommentFieldUuid())
          && equal(getCommentEventTypeId(), other.getCommentEventTypeId())
          && equal(getEventReplyRecordTypeUuid(), other.getEventReplyRecordTypeUuid())
          && equal(getEventReplyRelationshipUuid(), other.getEventReplyRelationshipUuid())
          && equal(getEventReplyUserFieldUuid(), other.getEventReplyUserFieldUuid())
          && equal(getEventReplyCommentFieldUuid(), other.getEventReplyCommentFieldUuid())
          && equal(getEventReplyTimestampFieldUuid(), other.getEventReplyTimestampFieldUuid())
          && equal(getSubscriberRecordTypeUuid(), other.getSubscriberRecordTypeUuid())
          && equal(getSubscriberRelationshipUuid(), other.getSubscriberRelationshipUuid())
          && equal(getSubscriberUserFieldUuid(), other.getSubscriberUserFieldUuid());
    }
  }

  // Delegates to CdtModelFactory.create with the given value; T is whatever type the call site
  // infers, with no check made here.
  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
