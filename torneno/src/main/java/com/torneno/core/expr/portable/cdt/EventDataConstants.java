/*
 * Names the qualified XML type and the property keys of the event data type as static String
 * constants, which callers use in place of literal field names. QNAME joins the shared namespace
 * URI with LOCAL_PART, and each other value is the camelCase form of its constant name. The class
 * has no instances or state.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class EventDataConstants {
    public final static String LOCAL_PART = "EventData";

    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public final static String RECORD_TYPE = "recordType";
    public final static String LOGICAL_EXPRESSION = "logicalExpression";
    public final static String TIMESTAMP = "timestamp";
    public final static String USER = "user";
    public final static String EVENT_TYPE_NAME = "eventTypeName";
    public final static String EVENT_TYPE_FIELD_UUID = "eventTypeFieldUuid";
    public final static String DETAILS = "details";
    public final static String DETAILS_FIELD_UUIDS = "detailsFieldUuids";
    /**
     * recordTypeForTag is a separate key from recordType above, so the two properties can carry
     * different values.
     */
    public final static String RECORD_TYPE_FOR_TAG = "recordTypeForTag";
    public final static String RECORD_IDENTIFIER = "recordIdentifier";
    public final static String COMMENT = "comment";
    public final static String ALLOW_USERS_TO_COMMENT = "allowUsersToComment";
    /**
     * The key here is baseRecordIdForComment, while the result type uses baseRecordId, so the two
     * keys are not interchangeable.
     */
    public final static String BASE_RECORD_ID_FOR_COMMENT = "baseRecordIdForComment";
    public final static String REPLY_DATA = "replyData";
    public final static String BASE_RECORD_IDENTIFIER = "baseRecordIdentifier";
    public final static String ALLOW_USERS_TO_REPLY = "allowUsersToReply";
    public final static String SUBSCRIBERS_DATA = "subscribersData";
    public final static String RECORD_EVENTS_CFG = "recordEventsCfg";
    public final static String NOTIFICATION_URL = "notificationUrl";

    private EventDataConstants() {
        // nothing to construct
    }

}
