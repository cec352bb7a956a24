/*
 * Gathers the qualified name and twenty-two field keys of RecordEventsCfgDto as constants, so code
 * naming these fields shares one spelling. Many keys share a prefix, and the groups run from the
 * base record type through event, event type and event reply to subscriber keys.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RecordEventsCfgDtoConstants {
	public static final String LOCAL_PART = "RecordEventsCfgDto";
	public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "RecordEventsCfgDto");

	public static final String ID = "id";
	public static final String UUID = "uuid";
	public static final String BASE_RECORD_TYPE_UUID = "baseRecordTypeUuid";
	public static final String EVENT_RECORD_TYPE_UUID = "eventRecordTypeUuid";
	public static final String EVENT_RELATIONSHIP_UUID = "eventRelationshipUuid";
	public static final String EVENT_TYPE_RECORD_TYPE_UUID = "eventTypeRecordTypeUuid";
	public static final String EVENT_TYPE_RELATIONSHIP_UUID = "eventTypeRelationshipUuid";
	public static final String TIMESTAMP_FIELD_UUID = "timestampFieldUuid";
	public static final String USER_FIELD_UUID = "userFieldUuid";
	public static final String EVENT_TYPE_FIELD_UUID = "eventTypeFieldUuid";
	/**
	 * Apart from "id" and "uuid", this key and "commentEventTypeId" are the only ones whose text
	 * does not end in "Uuid".
	 */
	public static final String GENERATE_COMMON_EVENTS = "generateCommonEvents";
	public static final String EVENT_AUTOMATION_IDENTIFIER_FIELD_UUID = "eventAutomationIdentifierFieldUuid";
	public static final String EVENT_COMMENT_FIELD_UUID = "eventCommentFieldUuid";
	public static final String COMMENT_EVENT_TYPE_ID = "commentEventTypeId";
	/**
	 * The event reply keys follow the event group's pattern of a record type and relationship,
	 * then user, comment and timestamp fields. The subscriber keys below repeat it with a user
	 * field.
	 */
	public static final String EVENT_REPLY_RECORD_TYPE_UUID = "eventReplyRecordTypeUuid";
	public static final String EVENT_REPLY_RELATIONSHIP_UUID = "eventReplyRelationshipUuid";
	public static final String EVENT_REPLY_USER_FIELD_UUID = "eventReplyUserFieldUuid";
	public static final String EVENT_REPLY_COMMENT_FIELD_UUID = "eventReplyCommentFieldUuid";
	public static final String EVENT_REPLY_TIMESTAMP_FIELD_UUID = "eventReplyTimestampFieldUuid";
	public static final String SUBSCRIBER_RECORD_TYPE_UUID = "subscriberRecordTypeUuid";
	public static final String SUBSCRIBER_RELATIONSHIP_UUID = "subscriberRelationshipUuid";
	public static final String SUBSCRIBER_USER_FIELD_UUID = "subscriberUserFieldUuid";

	private RecordEventsCfgDtoConstants() {}
}
