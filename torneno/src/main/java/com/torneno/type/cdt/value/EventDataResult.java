package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.EventDataResultConstants;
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
 *  Tracks data on a single record event
 *            
 *          
 * 
 * <p>Java class for EventDataResult complex type
 * 
 * <p>The following schema fragment specifies the expected 
 * content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EventDataResult">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="identifier" type="{http://www.w3.org/2001/XMLSchema}anyType"/>
 *         &lt;element name="recordTypeUuid" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="createdBy" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="isCreatedBySet" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="createdOn" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="eventType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="recordTagTitle" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="recordLink" type="{http://www.w3.org/2001/XMLSchema}anyType"/>
 *         &lt;element name="comment" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="hasAdminAccess" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="isComment" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="replyData" type="{http://www.w3.org/2001/XMLSchema}anyType"/>
 *         &lt;element name="baseRecordId" type="{http://www.w3.org/2001/XMLSchema}anyType"/>
 *         &lt;element name="notificationUrl" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="subscribersData" type="{http://www.w3.org/2001/XMLSchema}anyType"/>
 *         &lt;element name="allowUsersToReply" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *  
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
	name = "EventDataResult", 
	namespace = "http://www.appian.com/ae/types/2009", 
	propOrder = { 
		"identifier", 
		"recordTypeUuid", 
		"createdBy",
		"isCreatedBySet", 
		"createdOn", 
		"description", 
		"eventType", 
		"recordTagTitle", 
		"recordLink", 
		"comment", 
		"hasAdminAccess", 
		"isComment", 
		"replyData", 
		"baseRecordId", 
		"notificationUrl", 
		"subscribersData", 
		"allowUsersToReply", 
		}, 
	factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, 
	factoryMethod = "createEventDataResult")
@Hidden
@XmlRootElement(
	namespace = "http://www.appian.com/ae/types/2009", 
	name = "eventDataResult")
public class EventDataResult extends GeneratedCdt {

    /**
     * Constructor used internally
     */
    public EventDataResult(final Value value) {
        // Wraps an existing Value, so the type comes from that value and not from
        // EventDataResultConstants.QNAME.
        super(value);
    }
    /**
     * Used internally by subclasses
     */
    public EventDataResult(final IsValue value) {
        // Same as the Value constructor, for any IsValue wrapper.
        super(value);
    }   
    
    /**
     * Default Constructor, creates an empty instance
     */
    public EventDataResult() {
        // Looks up the EventDataResult type by QNAME and starts with every property unset, so the
        // boolean getters report false until a setter runs.
        super(Type.getType(EventDataResultConstants.QNAME));
    }
    
    /**
     * Used internally from subclasses of this one
     */
    protected EventDataResult(final Type type) {
        // Lets a subtype supply its own Type while reusing these property accessors.
        super(type);
    }
    
   /**
     * Sets Identifier for field: identifier<br>
     * @param identifier
     */
    public void setIdentifier(final Object identifier) {
        // The key string must match the "identifier" entry in propOrder and the schema element; if
        // they differ, XML binding and this getter read different keys. The value is an untyped
        // Object, so any shape is stored as given.
        setProperty("identifier", identifier);
    }

    
   /**
     * Gets Identifier for field: identifier<br>
     */
    public Object getIdentifier() {
        return getProperty("identifier");
    }

    
   /**
     * Sets RecordTypeUuid for field: recordTypeUuid<br>
     * @param recordTypeUuid
     */
    public void setRecordTypeUuid(final String recordTypeUuid) {
        setProperty("recordTypeUuid", recordTypeUuid);
    }

    
   /**
     * Gets RecordTypeUuid for field: recordTypeUuid<br>
     */
    public String getRecordTypeUuid() {
        return getStringProperty("recordTypeUuid");
    }

    
   /**
     * Sets CreatedBy for field: createdBy<br>
     * @param createdBy
     */
    public void setCreatedBy(final String createdBy) {
        setProperty("createdBy", createdBy);
    }

    
   /**
     * Gets CreatedBy for field: createdBy<br>
     */
    @XmlElement(
        required = true)
    public String getCreatedBy() {
        // required = true only shapes the XML binding; nothing in this class checks that createdBy
        // is present.
        return getStringProperty("createdBy");
    }

    
   /**
     * Sets IsCreatedBySet for field: isCreatedBySet<br>
     * @param isCreatedBySet
     */
    public void setIsCreatedBySet(final boolean isCreatedBySet) {
        // The primitive is boxed to Boolean before storing, so a set flag is never null.
        setProperty("isCreatedBySet", isCreatedBySet);
    }

    
   /**
     * Gets IsCreatedBySet for field: isCreatedBySet<br>
     */
    public boolean isIsCreatedBySet() {
        // An unset flag reads as false, so "never set" and "set to false" cannot be told apart
        // here or in equals and hashCode.
        return getProperty("isCreatedBySet", Boolean.valueOf(false));
    }

    
   /**
     * Sets CreatedOn for field: createdOn<br>
     * @param createdOn
     */
    public void setCreatedOn(final Timestamp createdOn) {
        setProperty("createdOn", createdOn);
    }

    
   /**
     * Gets CreatedOn for field: createdOn<br>
     */
    @XmlElement(
        required = true)
    @XmlJavaTypeAdapter(TimestampAdapter.class)
     @XmlSchemaType(name = "dateTime")
    public Timestamp getCreatedOn() {
        // The stored value is cast to Timestamp, so anything else stored under "createdOn" throws
        // ClassCastException on read. TimestampAdapter converts it to and from the XML dateTime
        // form.
        return (Timestamp)getProperty("createdOn");
    }

    
   /**
     * Sets Description for field: description<br>
     * @param description
     */
    public void setDescription(final String description) {
        setProperty("description", description);
    }

    
   /**
     * Gets Description for field: description<br>
     */
    @XmlElement(
        required = true)
    public String getDescription() {
        return getStringProperty("description");
    }

    
   /**
     * Sets EventType for field: eventType<br>
     * @param eventType
     */
    public void setEventType(final String eventType) {
        setProperty("eventType", eventType);
    }

    
   /**
     * Gets EventType for field: eventType<br>
     */
    @XmlElement(
        required = true)
    public String getEventType() {
        return getStringProperty("eventType");
    }

    
   /**
     * Sets RecordTagTitle for field: recordTagTitle<br>
     * @param recordTagTitle
     */
    public void setRecordTagTitle(final String recordTagTitle) {
        setProperty("recordTagTitle", recordTagTitle);
    }

    
   /**
     * Gets RecordTagTitle for field: recordTagTitle<br>
     */
    @XmlElement(
        required = true)
    public String getRecordTagTitle() {
        return getStringProperty("recordTagTitle");
    }

    
   /**
     * Sets RecordLink for field: recordLink<br>
     * @param recordLink
     */
    public void setRecordLink(final Object recordLink) {
        setProperty("recordLink", recordLink);
    }

    
   /**
     * Gets RecordLink for field: recordLink<br>
     */
    @XmlElement(
        required = true)
    public Object getRecordLink() {
        return getProperty("recordLink");
    }

    
   /**
     * Sets Comment for field: comment<br>
     * @param comment
     */
    public void setComment(final String comment) {
        setProperty("comment", comment);
    }

    
   /**
     * Gets Comment for field: comment<br>
     */
    @XmlElement(
        required = true)
    public String getComment() {
        return getStringProperty("comment");
    }

    
   /**
     * Sets HasAdminAccess for field: hasAdminAccess<br>
     * @param hasAdminAccess
     */
    public void setHasAdminAccess(final boolean hasAdminAccess) {
        setProperty("hasAdminAccess", hasAdminAccess);
    }

    
   /**
     * Gets HasAdminAccess for field: hasAdminAccess<br>
     */
    public boolean isHasAdminAccess() {
        // Defaults to false when unset, like the other boolean flags in this type.
        return getProperty("hasAdminAccess", Boolean.valueOf(false));
    }

    
   /**
     * Sets IsComment for field: isComment<br>
     * @param isComment
     */
    public void setIsComment(final boolean isComment) {
        setProperty("isComment", isComment);
    }

    
   /**
     * Gets IsComment for field: isComment<br>
     */
    public boolean isIsComment() {
        // Defaults to false when unset, so an event whose flag was never set compares equal to one
        // where it was set to false.
        return getProperty("isComment", Boolean.valueOf(false));
    }

    
   /**
     * Sets ReplyData for field: replyData<br>
     * @param replyData
     */
    public void setReplyData(final Object replyData) {
        setProperty("replyData", replyData);
    }

    
   /**
     * Gets ReplyData for field: replyData<br>
     */
    @XmlElement(
        required = true)
    public Object getReplyData() {
        return getProperty("replyData");
    }

    
   /**
     * Sets BaseRecordId for field: baseRecordId<br>
     * @param baseRecordId
     */
    public void setBaseRecordId(final Object baseRecordId) {
        setProperty("baseRecordId", baseRecordId);
    }

    
   /**
     * Gets BaseRecordId for field: baseRecordId<br>
     */
    @XmlElement(
        required = true)
    public Object getBaseRecordId() {
        return getProperty("baseRecordId");
    }

    
   /**
     * Sets NotificationUrl for field: notificationUrl<br>
     * @param notificationUrl
     */
    public void setNotificationUrl(final String notificationUrl) {
        setProperty("notificationUrl", notificationUrl);
    }

    
   /**
     * Gets NotificationUrl for field: notificationUrl<br>
     */
    @XmlElement(
        required = true)
    public String getNotificationUrl() {
        return getStringProperty("notificationUrl");
    }

    
   /**
     * Sets SubscribersData for field: subscribersData<br>
     * @param subscribersData
     */
    public void setSubscribersData(final Object subscribersData) {
        setProperty("subscribersData", subscribersData);
    }

    
   /**
     * Gets SubscribersData for field: subscribersData<br>
     */
    @XmlElement(
        required = true)
    public Object getSubscribersData() {
        return getProperty("subscribersData");
    }

    
   /**
     * Sets AllowUsersToReply for field: allowUsersToReply<br>
     * @param allowUsersToReply
     */
    public void setAllowUsersToReply(final boolean allowUsersToReply) {
        setProperty("allowUsersToReply", allowUsersToReply);
    }

    
   /**
     * Gets AllowUsersToReply for field: allowUsersToReply<br>
     */
    public boolean isAllowUsersToReply() {
        // Defaults to false when unset.
        return getProperty("allowUsersToReply", Boolean.valueOf(false));
    }

    /**
     * Hashcode consistent with equals: hash code of this object should be equal
     * if this.equals(that) is true.
     *
     * Based on all properties (not associations or transient properties).
     */
    @Override
    public int hashCode() {
        // Must list exactly the properties that equals compares, so equal objects hash alike. A
        // property added to one method and not the other breaks hash-based collections.
        return
          hash(
            getIdentifier(), 
            getRecordTypeUuid(), 
            getCreatedBy(), 
            isIsCreatedBySet(), 
            getCreatedOn(), 
            getDescription(), 
            getEventType(), 
            getRecordTagTitle(), 
            getRecordLink(), 
            getComment(), 
            isHasAdminAccess(), 
            isIsComment(), 
            getReplyData(), 
            getBaseRecordId(), 
            getNotificationUrl(), 
            getSubscribersData(), 
            isAllowUsersToReply());
    }

    /**
     * Determines if other object is equal to this object, based on data value equality.
     *
     * Tested with all properties (traversing associations only by ID)
     */
    @Override
    public boolean equals(Object other) {
        // A null argument fails instanceof, so equals(null) returns false before any getter runs.
        if(!(other instanceof EventDataResult)) {
            return false;
        }
        // An identity shortcut that skips the seventeen property comparisons.
        if(this == other) {
            return true;
        }
        final EventDataResult that = (EventDataResult)other;
        // Compares through the getters, so defaulted booleans count as false on both sides.
        return
            equal(this.getIdentifier(), that.getIdentifier()) &&
            equal(this.getRecordTypeUuid(), that.getRecordTypeUuid()) &&
            equal(this.getCreatedBy(), that.getCreatedBy()) &&
            equal(this.isIsCreatedBySet(), that.isIsCreatedBySet()) &&
            equal(this.getCreatedOn(), that.getCreatedOn()) &&
            equal(this.getDescription(), that.getDescription()) &&
            equal(this.getEventType(), that.getEventType()) &&
            equal(this.getRecordTagTitle(), that.getRecordTagTitle()) &&
            equal(this.getRecordLink(), that.getRecordLink()) &&
            equal(this.getComment(), that.getComment()) &&
            equal(this.isHasAdminAccess(), that.isHasAdminAccess()) &&
            equal(this.isIsComment(), that.isIsComment()) &&
            equal(this.getReplyData(), that.getReplyData()) &&
            equal(this.getBaseRecordId(), that.getBaseRecordId()) &&
            equal(this.getNotificationUrl(), that.getNotificationUrl()) &&
            equal(this.getSubscribersData(), that.getSubscribersData()) &&
            equal(this.isAllowUsersToReply(), that.isAllowUsersToReply());
        }

    /**
     * Creates a CDT model associated with the supplied value instance
     *
     * @param value value of corresponding type
     * @return CDT model
     */
    @Override
    public <T> T create(final IsValue value) {
        // Delegates to CdtModelFactory. T is inferred from the caller's assignment, so a
        // mismatched target type fails at the caller's implicit cast, not here.
        return CdtModelFactory.create(value);
    }

}
