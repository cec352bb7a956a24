/*
 * Names the CollabCommentDto type for XML and lists its six property names: two identifiers, the
 * creator uuid, a creation time stamp, the body and a deleted marker.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class CollabCommentDtoConstants
{

    private CollabCommentDtoConstants()
    {
    }

    public static final String LOCAL_PART = "CollabCommentDto";
    public static final QName QNAME = new QName( "http://www.appian.com/ae/types/2009", LOCAL_PART );

    public static final String ID = "id";
    public static final String GROUP_ID = "groupId";
    public static final String CREATED_BY_UUID = "createdByUuid";
    public static final String CREATED_TS = "createdTs";
    public static final String BODY = "body";
    public static final String DELETED = "deleted";
}
