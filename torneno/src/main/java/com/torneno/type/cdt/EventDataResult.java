package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.EventDataResultConstants;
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
 * <b>Properties</b><br/>
 * <b>baseRecordId</b>: The id of primalities which this subscription belongs to,
 * usually used to keep track of it&#39;s related event<br/>
 * <b>comment</b>: Custom comment for each internal comment event<br/>
 * <b>createdBy</b>: The user who created the object<br/>
 * <b>createdOn</b>: The date-time at which the object was created<br/>
 * <b>identifier</b>: The primality which caused the change<br/>
 * <b>isComment</b>: If the event is a comment<br/>
 * <b>recordLink</b>: The actual record link<br/>
 * <b>recordTagTitle</b>: The title of the associated object<br/>
 * <b>recordTypeUuid</b>: The uuid of the record type<br/>
 * <b>replyData</b>: The replies belongs to this event<br/>
 * <br/>
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "EventDataResult",
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createEventDataResult",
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
            EventDataResult.PROPKEY_COMMENT,
            EventDataResult.PROPKEY_HAS_ADMIN_ACCESS,
            EventDataResult.PROPKEY_IS_COMMENT,
            "replyData",
            EventDataResult.PROPKEY_BASE_RECORD_ID,
            EventDataResult.PROPKEY_NOTIFICATION_URL,
            "subscribersData",
            EventDataResult.PROPKEY_ALLOW_USERS_TO_REPLY
    }
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "eventDataResult")
@Hidden
@GwtCompatible
public class EventDataResult
    extends GeneratedCdt
{

    // Wraps an existing typed value, and every accessor below reads or writes it by property key.
    // The other constructors follow the same pattern.
    public EventDataResult(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) { super(tv, datatypeProvider); }

    public EventDataResult(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) { super(tv, datatypeProvider); }

    public EventDataResult(ExtendedDataTypeProvider datatypeProvider) { 
	    // Looks the datatype up by QNAME, so the provider must already know this qualified name
	    // before an empty instance can be built.
	    super(datatypeProvider.getTypeByQualifiedName(EventDataResult.QNAME), datatypeProvider); 
	}

    protected EventDataResult(Datatype datatype, ExtendedDataTypeProvider 
            datatypeProvider ) { super(datatype,datatypeProvider); }

    // Taken from EventDataResultConstants so the name used for the lookup matches the shared
    // constant.
    public static final javax.xml.namespace.QName QNAME = EventDataResultConstants.QNAME;


    // Each PROPKEY value is the stored property name and must match its getter's property name in
    // propOrder. propOrder repeats several names as plain literals, so renaming one means updating
    // both places.
    public static final String PROPKEY_IDENTIFIER = "identifier";

    /**
     * <br/><b>identifier</b>: The primality which caused the change<br/>
     * @param identifier the identifier to set
     */
    public void setIdentifier(Object identifier) {
        setProperty(PROPKEY_IDENTIFIER, identifier);
    }

    /**
     * <br/><b>identifier</b>: The primality which caused the change<br/>
     * @return the identifier
     */
    public Object getIdentifier() {
        return getProperty(PROPKEY_IDENTIFIER);
    }

    public static final String PROPKEY_RECORDTYPEUUID = "recordTypeUuid";

    /**
     * <br/><b>recordTypeUuid</b>: The uuid of the record type<br/>
     * @param recordTypeUuid the recordTypeUuid to set
     */
    public void setRecordTypeUuid(String recordTypeUuid) {
        setProperty(PROPKEY_RECORDTYPEUUID, recordTypeUuid);
    }

    /**
     * <br/><b>recordTypeUuid</b>: The uuid of the record type<br/>
     * @return the recordTypeUuid
     */
    public String getRecordTypeUuid() {
        return getStringProperty(PROPKEY_RECORDTYPEUUID);
    }

    public static final String PROPKEY_CREATED_BY = "createdBy";

    /**
     * <br/><b>createdBy</b>: The user who created the object<br/>
     * @param createdBy the createdBy to set
     */
    public void setCreatedBy(String createdBy) {
        setProperty(PROPKEY_CREATED_BY, createdBy);
    }

    /**
     * <br/><b>createdBy</b>: The user who created the object<br/>
     * @return the createdBy
     */
	@XmlElement(required = true)
    public String getCreatedBy() {
        return getStringProperty(PROPKEY_CREATED_BY);
    }

    public static final String PROPKEY_IS_CREATED_BY_SET = "isCreatedBySet";

    /**
     * @param isCreatedBySet the isCreatedBySet to set
     */
    public void setIsCreatedBySet(boolean isCreatedBySet) {
        setProperty(PROPKEY_IS_CREATED_BY_SET, isCreatedBySet);
    }

    /**
     * Default value is false<br/>
     * 
     * @return the isCreatedBySet
     */
    public boolean isIsCreatedBySet() {
        // An unset flag reads as false, so unset and explicit false look the same here, in equals
        // and in hashCode. The same holds for every boolean getter in this class.
        return getProperty(PROPKEY_IS_CREATED_BY_SET, false);
    }

    public static final String PROPKEY_CREATED_ON = "createdOn";

    /**
     * <br/><b>createdOn</b>: The date-time at which the object was created<br/>
     * @param createdOn the createdOn to set
     */
    public void setCreatedOn(Timestamp createdOn) {
        setProperty(PROPKEY_CREATED_ON, createdOn);
    }

    /**
     * <br/><b>createdOn</b>: The date-time at which the object was created<br/>
     * @return the createdOn
     */
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(TimestampAdapter.class)
	@XmlSchemaType(name = "dateTime")
    public Timestamp getCreatedOn() {
        // The cast expects the stored value to be a Timestamp or null; any other type throws
        // ClassCastException. TimestampAdapter handles the conversion to and from the XML dateTime
        // form.
        return (Timestamp) getProperty(PROPKEY_CREATED_ON);
    }

    public static final String PROPKEY_DESCRIPTION = "description";

    /**
     * <b>description</b>:
     * @param description the description to set
     */
    public void setDescription(String description) {
        setProperty(PROPKEY_DESCRIPTION, description);
    }

    /**
     * <b>description</b>:
     * @return the description
     */
	@XmlElement(required = true)
    public String getDescription() {
        return getStringProperty(PROPKEY_DESCRIPTION);
    }

    public static final String PROPKEY_EVENT_TYPE = "eventType";

    /**
     * <b>eventType</b>:
     * @param eventType the eventType to set
     */
    public void setEventType(String eventType) {
        setProperty(PROPKEY_EVENT_TYPE, eventType);
    }

    /**
     * <b>eventType</b>:
     * @return the eventType
     */
	@XmlElement(required = true)
    public String getEventType() {
        return getStringProperty(PROPKEY_EVENT_TYPE);
    }

    public static final String PROPKEY_RECORDTAGTITLE = "recordTagTitle";

    /**
     * <br/><b>recordTagTitle</b>: The title of the associated object<br/>
     * @param recordTagTitle the recordTagTitle to set
     */
    public void setRecordTagTitle(String recordTagTitle) {
        setProperty(PROPKEY_RECORDTAGTITLE, recordTagTitle);
    }

    /**
     * <br/><b>recordTagTitle</b>: The title of the associated object<br/>
     * @return the recordTagTitle
     */
	@XmlElement(required = true)
    public String getRecordTagTitle() {
        return getStringProperty(PROPKEY_RECORDTAGTITLE);
    }

    public static final String PROPKEY_RECORDLINK = "recordLink";

    /**
     * <br/><b>recordLink</b>: The actual record link<br/>
     * @param recordLink the recordLink to set
     */
    public void setRecordLink(Object recordLink) {
        // recordLink, replyData, baseRecordId, subscribersData and identifier are untyped Objects.
        // Whatever is passed in is stored under the key, with no type check.
        setProperty(PROPKEY_RECORDLINK, recordLink);
    }

    /**
     * <br/><b>recordLink</b>: The actual record link<br/>
     * @return the recordLink
     */
	@XmlElement(required = true)
    public Object getRecordLink() {
        return getProperty(PROPKEY_RECORDLINK);
    }

    public static final String PROPKEY_COMMENT = "comment";

    /**
     * <br/><b>comment</b>: Custom comment for each internal comment event<br/>
     * @param comment the comment to set
     */
    public void setComment(String comment) {
        setProperty(PROPKEY_COMMENT, comment);
    }

    /**
     * <br/><b>comment</b>: Custom comment for each internal comment event<br/>
     * @return the comment
     */
	@XmlElement(required = true)
    public String getComment() {
        return getStringProperty(PROPKEY_COMMENT);
    }

    public static final String PROPKEY_HAS_ADMIN_ACCESS = "hasAdminAccess";

    /**
     * <b>hasAdminAccess</b>:
     * @param hasAdminAccess the hasAdminAccess to set
     */
    public void setHasAdminAccess(boolean hasAdminAccess) {
        setProperty(PROPKEY_HAS_ADMIN_ACCESS, hasAdminAccess);
    }

    /**
     * Default value is false<br/>
     * 
     * <b>hasAdminAccess</b>:
     * @return the hasAdminAccess
     */
    public boolean isHasAdminAccess() {
        return getProperty(PROPKEY_HAS_ADMIN_ACCESS, false);
    }

    public static final String PROPKEY_IS_COMMENT = "isComment";

    /**
     * <br/><b>isComment</b>: If the event is a comment<br/>
     * @param isComment the isComment to set
     */
    public void setIsComment(boolean isComment) {
        setProperty(PROPKEY_IS_COMMENT, isComment);
    }

    /**
     * Default value is false<br/>
     * 
     * <br/><b>isComment</b>: If the event is a comment<br/>
     * @return the isComment
     */
    public boolean isIsComment() {
        return getProperty(PROPKEY_IS_COMMENT, false);
    }

    public static final String PROPKEY_REPLYDATA = "replyData";

    /**
     * <br/><b>replyData</b>: The replies belongs to this event<br/>
     * @param replyData the replyData to set
     */
    public void setReplyData(Object replyData) {
        setProperty(PROPKEY_REPLYDATA, replyData);
    }

    /**
     * <br/><b>replyData</b>: The replies belongs to this event<br/>
     * @return the replyData
     */
	@XmlElement(required = true)
    public Object getReplyData() {
        return getProperty(PROPKEY_REPLYDATA);
    }

    public static final String PROPKEY_BASE_RECORD_ID = "baseRecordId";

    /**
     * <br/><b>baseRecordId</b>: The id of primalities which this subscription belongs to,
     * usually used to keep track of it&#39;s related event<br/>
     * @param baseRecordId the baseRecordId to set
     */
    public void setBaseRecordId(Object baseRecordId) {
        setProperty(PROPKEY_BASE_RECORD_ID, baseRecordId);
    }

    /**
     * <br/><b>baseRecordId</b>: The id of primalities which this subscription belongs to,
     * usually used to keep track of it&#39;s related event<br/>
     * @return the baseRecordId
     */
	@XmlElement(required = true)
    public Object getBaseRecordId() {
        return getProperty(PROPKEY_BASE_RECORD_ID);
    }

    public static final String PROPKEY_NOTIFICATION_URL = "notificationUrl";

    /**
     * <br/><b>notificationUrl</b>: Translated notification url<br/>
     * @param notificationUrl the notificationUrl to set
     */
    public void setNotificationUrl(String notificationUrl) {
        setProperty(PROPKEY_NOTIFICATION_URL, notificationUrl);
    }

    /**
     * <br/><b>notificationUrl</b>: Translated notification url<br/>
     * @return the notificationUrl
     */
	@XmlElement(required = true)
    public String getNotificationUrl() {
        return getStringProperty(PROPKEY_NOTIFICATION_URL);
    }

    public static final String PROPKEY_SUBSCRIBERS_DATA = "subscribersData";

    /**
     * <br/><b>subscribersData</b>: The data of subscriptions belongs to this event<br/>
     * @param subscribersData the subscribersData to set
     */
    public void setSubscribersData(Object subscribersData) {
        setProperty(PROPKEY_SUBSCRIBERS_DATA, subscribersData);
    }

    /**
     * <br/><b>subscribersData</b>: The data of subscriptions belongs to this event<br/>
     * @return the subscribersData
     */
	@XmlElement(required = true)
    public Object getSubscribersData() {
        return getProperty(PROPKEY_SUBSCRIBERS_DATA);
    }

    public static final String PROPKEY_ALLOW_USERS_TO_REPLY = "allowUsersToReply";

    /**
     * <br/><b>allowUsersToReply</b>: If the reply feature is allowed<br/>
     * @param allowUsersToReply the allowUsersToReply to set
     */
    public void setAllowUsersToReply(boolean allowUsersToReply) {
        setProperty(PROPKEY_ALLOW_USERS_TO_REPLY, allowUsersToReply);
    }

    /**
     * Default value is false<br/>
     * 
     * <br/><b>allowUsersToReply</b>: If the reply feature is allowed<br/>
     * @return the allowUsersToReply
     */
    public boolean isAllowUsersToReply() {
        return getProperty(PROPKEY_ALLOW_USERS_TO_REPLY, false);
    }


    @Override
    public int hashCode() {
        // Hashes every property in propOrder order. Keep this list and equals in step, and add any
        // new property to both, or equal objects may hash differently.
        return hash(getIdentifier(),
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

    @Override
    public boolean equals(Object object) {
        // The instanceof test also rejects null before the identity shortcut. An instance of a
        // subclass can still compare equal if its properties match.
        if ( !(object instanceof  EventDataResult) ) { return false; }
        if (this == object) { return true; }

        EventDataResult t = (EventDataResult) object;
        // Boolean properties are compared after defaulting, so a missing flag matches an explicit
        // false.
        return equal(getIdentifier(),t.getIdentifier()) &&
            equal(getRecordTypeUuid(),t.getRecordTypeUuid()) &&
            equal(getCreatedBy(),t.getCreatedBy()) &&
            equal(isIsCreatedBySet(),t.isIsCreatedBySet()) &&
            equal(getCreatedOn(),t.getCreatedOn()) &&
            equal(getDescription(),t.getDescription()) &&
            equal(getEventType(),t.getEventType()) &&
            equal(getRecordTagTitle(),t.getRecordTagTitle()) &&
            equal(getRecordLink(),t.getRecordLink()) &&
            equal(getComment(),t.getComment()) &&
            equal(isHasAdminAccess(),t.isHasAdminAccess()) &&
            equal(isIsComment(),t.isIsComment()) &&
            equal(getReplyData(),t.getReplyData()) &&
            equal(getBaseRecordId(),t.getBaseRecordId()) &&
            equal(getNotificationUrl(),t.getNotificationUrl()) &&
            equal(getSubscribersData(),t.getSubscribersData()) &&
            equal(isAllowUsersToReply(),t.isAllowUsersToReply());
    }
    
    // Builds a model object for another typed value using this instance's datatype provider. The
    // caller's T is not checked here.
    @Override
	public <T> T create(IsTypedValue tv) {
	  return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
