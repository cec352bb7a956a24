/*
 * Names the qualified XML type and the property keys of the event data result type as static
 * String constants. Several keys, such as comment, replyData, notificationUrl, subscribersData and
 * allowUsersToReply, hold the same strings as in the event data constants class, but each class
 * defines its own copy.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class EventDataResultConstants {
    public final static String LOCAL_PART = "EventDataResult";

    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public final static String IDENTIFIER = "identifier";
    public final static String RECORD_TYPE_UUID = "recordTypeUuid";
    public final static String CREATED_BY = "createdBy";
    /**
     * isCreatedBySet is a key of its own beside createdBy, so whether createdBy was set travels as
     * a separate property.
     */
    public final static String IS_CREATED_BY_SET = "isCreatedBySet";
    public final static String CREATED_ON = "createdOn";
    public final static String DESCRIPTION = "description";
    public final static String EVENT_TYPE = "eventType";
    public final static String RECORD_TAG_TITLE = "recordTagTitle";
    public final static String RECORD_LINK = "recordLink";
    public final static String COMMENT = "comment";
    public final static String HAS_ADMIN_ACCESS = "hasAdminAccess";
    public final static String IS_COMMENT = "isComment";
    public final static String REPLY_DATA = "replyData";
    public final static String BASE_RECORD_ID = "baseRecordId";
    public final static String NOTIFICATION_URL = "notificationUrl";
    public final static String SUBSCRIBERS_DATA = "subscribersData";
    public final static String ALLOW_USERS_TO_REPLY = "allowUsersToReply";

    private EventDataResultConstants() {
        // nothing to construct
    }

}
